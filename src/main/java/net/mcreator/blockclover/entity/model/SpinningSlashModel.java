/*
 * Gives GeckoLib the geometry, animation and texture for SpinningSlashEntity. Geometry and
 * animation are fixed spinningjack files in the blockclover namespace; only the texture name is
 * read from the entity.
 */
package net.mcreator.blockclover.entity.model;

import net.mcreator.blockclover.entity.SpinningSlashEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpinningSlashModel extends GeoModel<SpinningSlashEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpinningSlashEntity entity) {
		return new ResourceLocation("blockclover", "animations/spinningjack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpinningSlashEntity entity) {
		return new ResourceLocation("blockclover", "geo/spinningjack.geo.json");
	}

	/**
	 * Texture is chosen per entity on each call: getTexture() returning "abc" resolves to
	 * blockclover:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SpinningSlashEntity entity) {
		return new ResourceLocation("blockclover", "textures/entities/" + entity.getTexture() + ".png");
	}
}
