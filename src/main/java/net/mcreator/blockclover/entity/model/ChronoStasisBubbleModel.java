/*
 * Gives GeckoLib the geometry, animation and texture for ChronoStasisBubbleEntity. Geometry and
 * animation are fixed chronostasis files in the blockclover namespace, shared by every instance;
 * the texture name comes from the entity.
 */
package net.mcreator.blockclover.entity.model;

import net.mcreator.blockclover.entity.ChronoStasisBubbleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChronoStasisBubbleModel extends GeoModel<ChronoStasisBubbleEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChronoStasisBubbleEntity entity) {
		return new ResourceLocation("blockclover", "animations/chronostasis.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChronoStasisBubbleEntity entity) {
		return new ResourceLocation("blockclover", "geo/chronostasis.geo.json");
	}

	/**
	 * Texture is chosen per entity on each call: getTexture() returning "abc" resolves to
	 * blockclover:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ChronoStasisBubbleEntity entity) {
		return new ResourceLocation("blockclover", "textures/entities/" + entity.getTexture() + ".png");
	}
}
