/*
 * GeckoLib model for VanessaHatItem that returns constant "blockclover" paths to the vanessahat
 * animation and geometry and the witchhatvanessa texture. The methods override GeoModel's through
 * matching signatures alone.
 */
package net.mcreator.blockclover.item.model;

import net.mcreator.blockclover.item.VanessaHatItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VanessaHatModel extends GeoModel<VanessaHatItem> {
   public ResourceLocation getAnimationResource(VanessaHatItem object) {
      return new ResourceLocation("blockclover", "animations/vanessahat.animation.json");
   }

   public ResourceLocation getModelResource(VanessaHatItem object) {
      return new ResourceLocation("blockclover", "geo/vanessahat.geo.json");
   }

   public ResourceLocation getTextureResource(VanessaHatItem object) {
      return new ResourceLocation("blockclover", "textures/item/witchhatvanessa.png");
   }
}
