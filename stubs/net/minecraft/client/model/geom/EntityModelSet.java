// Stand-in for Minecraft's EntityModelSet (host game, not served by any registry): the layer definitions registered at the layer-definition step, baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private static final Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();

	static {
		registerVanilla();
	}

	/**
	 * Only these nine vanilla layers are defined here, unlike the game, which defines every
	 * entity's layers, so baking any other layer throws.
	 */
	private static void registerVanilla() {
		definitions.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
		definitions.put(ModelLayers.f_171166_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, true), 64, 64));
		definitions.put(ModelLayers.f_171223_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0f), 64, 64));
		LayerDefinition inner = LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5f), 0f), 64, 32);
		LayerDefinition outer = LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1f), 0f), 64, 32);
		for (ModelLayerLocation l : new ModelLayerLocation[]{ModelLayers.f_171164_, ModelLayers.f_171167_, ModelLayers.f_171224_})
			definitions.put(l, inner);
		for (ModelLayerLocation l : new ModelLayerLocation[]{ModelLayers.f_171165_, ModelLayers.f_171168_, ModelLayers.f_171225_})
			definitions.put(l, outer);
	}

	// stand-in: the layer-definition event stores each definition here
	public static void register(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
		definitions.put(location, supplier.get());
	}

	// stand-in: forget the mod's layers (a fresh game in the same JVM)
	public static void reset() {
		definitions.clear();
		registerVanilla();
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition def = definitions.get(location);
		if (def == null) throw new IllegalArgumentException("no layer definition for " + location);
		return def.m_171564_();
	}
}
