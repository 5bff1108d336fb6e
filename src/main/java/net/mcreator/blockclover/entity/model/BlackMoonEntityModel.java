/*
 * Gives GeckoLib the geometry, animation and texture for BlackMoonEntityEntity. It points at the
 * same arrestingdarkweave geometry and animation files as BlackCocoonModel; only the texture
 * depends on the entity.
 */
package net.mcreator.blockclover.entity.model;

import net.mcreator.blockclover.entity.BlackMoonEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackMoonEntityModel extends GeoModel<BlackMoonEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackMoonEntityEntity entity) {
		return new ResourceLocation("blockclover", "animations/arrestingdarkweave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackMoonEntityEntity entity) {
		return new ResourceLocation("blockclover", "geo/arrestingdarkweave.geo.json");
	}

	/**
	 * Texture is chosen per entity on each call: getTexture() returning "abc" resolves to
	 * blockclover:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BlackMoonEntityEntity entity) {
		return new ResourceLocation("blockclover", "textures/entities/" + entity.getTexture() + ".png");
	}
}
