/*
 * GeckoLib model that points AstaBerserkFormItem at its animation, geometry and texture files in
 * the "blockclover" namespace. Each getter ignores its argument, so every instance shares the same
 * three files.
 */
package net.mcreator.blockclover.item.model;

import net.mcreator.blockclover.item.AstaBerserkFormItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AstaBerserkFormModel extends GeoModel<AstaBerserkFormItem> {
	@Override
	public ResourceLocation getAnimationResource(AstaBerserkFormItem object) {
		return new ResourceLocation("blockclover", "animations/astaberserk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AstaBerserkFormItem object) {
		return new ResourceLocation("blockclover", "geo/astaberserk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AstaBerserkFormItem object) {
		return new ResourceLocation("blockclover", "textures/item/astaberserkform.png");
	}
}
