/*
 * GeckoLib model for DeathScytheItemItem that returns fixed "blockclover" paths for its animation,
 * geometry and texture. Without @Override, these methods still override GeoModel's because their
 * signatures match.
 */
package net.mcreator.blockclover.item.model;

import net.mcreator.blockclover.item.DeathScytheItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathScytheItemItemModel extends GeoModel<DeathScytheItemItem> {
   public ResourceLocation getAnimationResource(DeathScytheItemItem animatable) {
      return new ResourceLocation("blockclover", "animations/deathscytheitem.animation.json");
   }

   public ResourceLocation getModelResource(DeathScytheItemItem animatable) {
      return new ResourceLocation("blockclover", "geo/deathscytheitem.geo.json");
   }

   public ResourceLocation getTextureResource(DeathScytheItemItem animatable) {
      return new ResourceLocation("blockclover", "textures/item/deathscythe.png");
   }

}
