/*
 * Gives GeckoLib the geometry, animation and texture for ChronoAnastasisEntityEntity. Geometry and
 * animation are fixed chronoanastasis files in the blockclover namespace, so every instance shares
 * them; only the texture is read from the entity.
 */
package net.mcreator.blockclover.entity.model;

import net.mcreator.blockclover.entity.ChronoAnastasisEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChronoAnastasisEntityModel extends GeoModel<ChronoAnastasisEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChronoAnastasisEntityEntity entity) {
		return new ResourceLocation("blockclover", "animations/chronoanastasis.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChronoAnastasisEntityEntity entity) {
		return new ResourceLocation("blockclover", "geo/chronoanastasis.geo.json");
	}

	/**
	 * Texture is chosen per entity on each call: getTexture() returning "abc" resolves to
	 * blockclover:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ChronoAnastasisEntityEntity entity) {
		return new ResourceLocation("blockclover", "textures/entities/" + entity.getTexture() + ".png");
	}
}
