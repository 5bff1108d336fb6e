// Stand-in for Minecraft's ModelLayers (host game, not served by any registry): the vanilla layers the mod and the stand-in's player renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = create("player", "main");
	public static final ModelLayerLocation f_171164_ = create("player", "inner_armor");
	public static final ModelLayerLocation f_171165_ = create("player", "outer_armor");
	public static final ModelLayerLocation f_171166_ = create("player_slim", "main");
	public static final ModelLayerLocation f_171167_ = create("player_slim", "inner_armor");
	public static final ModelLayerLocation f_171168_ = create("player_slim", "outer_armor");
	public static final ModelLayerLocation f_171223_ = create("zombie", "main");
	public static final ModelLayerLocation f_171224_ = create("zombie", "inner_armor");
	public static final ModelLayerLocation f_171225_ = create("zombie", "outer_armor");

	private static ModelLayerLocation create(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
