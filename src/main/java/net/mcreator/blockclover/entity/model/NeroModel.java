/*
 * Gives GeckoLib the geometry, animation and texture for NeroEntity. Geometry and animation are
 * fixed antibird2_smol files in the blockclover namespace; only the texture name comes from the
 * entity.
 */
package net.mcreator.blockclover.entity.model;

import net.mcreator.blockclover.entity.NeroEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NeroModel extends GeoModel<NeroEntity> {
	@Override
	public ResourceLocation getAnimationResource(NeroEntity entity) {
		return new ResourceLocation("blockclover", "animations/antibird2_smol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NeroEntity entity) {
		return new ResourceLocation("blockclover", "geo/antibird2_smol.geo.json");
	}

	/**
	 * Texture is chosen per entity on each call: getTexture() returning "abc" resolves to
	 * blockclover:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(NeroEntity entity) {
		return new ResourceLocation("blockclover", "textures/entities/" + entity.getTexture() + ".png");
	}
}
