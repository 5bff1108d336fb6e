/*
 * GeckoLib model for BlackFormItem that returns fixed "blockclover" paths to the blackasta
 * animation, geometry and texture. The argument never changes which file is chosen.
 */
package net.mcreator.blockclover.item.model;

import net.mcreator.blockclover.item.BlackFormItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackFormModel extends GeoModel<BlackFormItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackFormItem object) {
		return new ResourceLocation("blockclover", "animations/blackasta.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackFormItem object) {
		return new ResourceLocation("blockclover", "geo/blackasta.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackFormItem object) {
		return new ResourceLocation("blockclover", "textures/item/blackasta.png");
	}
}
