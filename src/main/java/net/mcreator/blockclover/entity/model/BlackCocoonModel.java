/*
 * Gives GeckoLib the geometry, animation and texture for BlackCocoonEntity. The geometry and
 * animation are fixed arrestingdarkweave files in the blockclover namespace; only the texture is
 * read from the entity.
 */
package net.mcreator.blockclover.entity.model;

import net.mcreator.blockclover.entity.BlackCocoonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackCocoonModel extends GeoModel<BlackCocoonEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackCocoonEntity entity) {
		return new ResourceLocation("blockclover", "animations/arrestingdarkweave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackCocoonEntity entity) {
		return new ResourceLocation("blockclover", "geo/arrestingdarkweave.geo.json");
	}

	/**
	 * Texture is chosen per entity on each call: getTexture() returning "abc" resolves to
	 * blockclover:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BlackCocoonEntity entity) {
		return new ResourceLocation("blockclover", "textures/entities/" + entity.getTexture() + ".png");
	}
}
