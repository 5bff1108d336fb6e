// Stand-in for Minecraft's PartDefinition (host game, not served by any registry): a named tree of boxes and poses, baked into ModelParts.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose pose) {
		this.cubes = cubes;
		this.partPose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition child = new PartDefinition(new ArrayList<>(builder.cubes), pose);
		PartDefinition old = children.put(name, child);
		if (old != null) child.children.putAll(old.children);
		return child;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		for (Map.Entry<String, PartDefinition> e : children.entrySet())
			baked.put(e.getKey(), e.getValue().m_171583_(texWidth, texHeight));
		List<ModelPart.Cube> bakedCubes = new ArrayList<>();
		// Texture width and height are passed down the tree but never used for boxes here.
		// Minecraft uses them to scale each cube's UV coordinates.
		for (CubeDefinition c : cubes)
			bakedCubes.add(c.bake());
		ModelPart part = new ModelPart(bakedCubes, baked);
		part.m_233560_(partPose);
		part.m_171322_(partPose);
		return part;
	}
}
