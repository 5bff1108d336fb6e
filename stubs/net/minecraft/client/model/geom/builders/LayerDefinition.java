// Stand-in for Minecraft's LayerDefinition (host game, not served by any registry): a mesh with its texture size; bakeRoot builds the part tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;
	public final int textureWidth;
	public final int textureHeight;

	private LayerDefinition(MeshDefinition mesh, int w, int h) {
		this.mesh = mesh;
		this.textureWidth = w;
		this.textureHeight = h;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int w, int h) {
		return new LayerDefinition(mesh, w, h);
	}

	public ModelPart m_171564_() {
		return mesh.m_171576_().m_171583_(textureWidth, textureHeight);
	}
}
