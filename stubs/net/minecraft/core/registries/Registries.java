// Stand-in for Minecraft's Registries (host game, not served by any registry): the keys naming each registry.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public final class Registries {
	public static final ResourceKey<Registry<Block>> f_256747_ = key("block");
	public static final ResourceKey<Registry<Block>> BLOCK = f_256747_;
	public static final ResourceKey<Registry<Item>> f_256913_ = key("item");
	public static final ResourceKey<Registry<Item>> ITEM = f_256913_;
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = key("entity_type");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = f_256939_;
	public static final ResourceKey<Registry<MobEffect>> f_256929_ = key("mob_effect");
	public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = f_256929_;
	public static final ResourceKey<Registry<DamageType>> f_268580_ = key("damage_type");
	public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = f_268580_;
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = f_279569_;
	public static final ResourceKey<Registry<ParticleType<?>>> f_256890_ = key("particle_type");
	public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = f_256890_;
	public static final ResourceKey<Registry<SoundEvent>> f_256840_ = key("sound_event");
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = f_256840_;
	public static final ResourceKey<Registry<MenuType<?>>> f_256798_ = key("menu");
	public static final ResourceKey<Registry<MenuType<?>>> MENU = f_256798_;
	public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension");
	public static final ResourceKey<Registry<Level>> DIMENSION = f_256858_;

	private Registries() {
	}

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
	}
}
