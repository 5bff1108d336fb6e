// Stand-in for Minecraft's DamageTypes (host game, not served by any registry): the keys of the vanilla damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares only fourteen of the vanilla damage type keys, under their vanilla ids; the game's
 * interface has many more.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268468_ = key("on_fire");
	ResourceKey<DamageType> f_268612_ = key("in_wall");
	ResourceKey<DamageType> f_268722_ = key("drown");
	ResourceKey<DamageType> f_268513_ = key("starve");
	ResourceKey<DamageType> f_268671_ = key("fall");
	ResourceKey<DamageType> f_268724_ = key("out_of_world");
	ResourceKey<DamageType> f_268433_ = key("generic");
	ResourceKey<DamageType> f_268515_ = key("magic");
	ResourceKey<DamageType> f_268493_ = key("wither");
	ResourceKey<DamageType> f_268566_ = key("mob_attack");
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> f_268739_ = key("arrow");
	ResourceKey<DamageType> f_268530_ = key("indirect_magic");
	ResourceKey<DamageType> f_286979_ = key("generic_kill");
	ResourceKey<DamageType> GENERIC = f_268433_;

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}
