/*
 * GeckoLib model for AstaDevilUnionItem that resolves its animation, geometry and texture under
 * "blockclover". The argument is ignored, and the files are named devilunionasta and devilunion
 * rather than after the class.
 */
package net.mcreator.blockclover.item.model;

import net.mcreator.blockclover.item.AstaDevilUnionItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AstaDevilUnionModel extends GeoModel<AstaDevilUnionItem> {
	@Override
	public ResourceLocation getAnimationResource(AstaDevilUnionItem object) {
		return new ResourceLocation("blockclover", "animations/devilunionasta.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AstaDevilUnionItem object) {
		return new ResourceLocation("blockclover", "geo/devilunionasta.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AstaDevilUnionItem object) {
		return new ResourceLocation("blockclover", "textures/item/devilunion.png");
	}
}
