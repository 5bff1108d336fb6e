// Stand-in for Minecraft's Registries (host game, not served by any registry): the keys naming each registry.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public final class Registries {
	public static final ResourceKey<Registry<Item>> f_256913_ = key("item");
	public static final ResourceKey<Registry<Item>> ITEM = f_256913_;
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = key("entity_type");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = f_256939_;
	public static final ResourceKey<Registry<DamageType>> f_268580_ = key("damage_type");
	public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = f_268580_;
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");
	public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension");

	private Registries() {
	}

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
	}
}
