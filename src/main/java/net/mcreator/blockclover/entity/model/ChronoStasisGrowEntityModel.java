/*
 * Gives GeckoLib the geometry, animation and texture for ChronoStasisGrowEntityEntity. Geometry
 * and animation are fixed chronostasisgrow files in the blockclover namespace, shared by every
 * instance; only the texture comes from the entity.
 */
package net.mcreator.blockclover.entity.model;

import net.mcreator.blockclover.entity.ChronoStasisGrowEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChronoStasisGrowEntityModel extends GeoModel<ChronoStasisGrowEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChronoStasisGrowEntityEntity entity) {
		return new ResourceLocation("blockclover", "animations/chronostasisgrow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChronoStasisGrowEntityEntity entity) {
		return new ResourceLocation("blockclover", "geo/chronostasisgrow.geo.json");
	}

	/**
	 * Texture is chosen per entity on each call: getTexture() returning "abc" resolves to
	 * blockclover:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ChronoStasisGrowEntityEntity entity) {
		return new ResourceLocation("blockclover", "textures/entities/" + entity.getTexture() + ".png");
	}
}
