// Stand-in for Minecraft's DamageTypes (host game, not served by any registry): the keys of the vanilla damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = key("in_fire");
	ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
	ResourceKey<DamageType> f_268468_ = key("on_fire");
	ResourceKey<DamageType> f_268546_ = key("lava");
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
	ResourceKey<DamageType> f_268524_ = key("thorns");
	ResourceKey<DamageType> f_268565_ = key("explosion");
	ResourceKey<DamageType> f_268448_ = key("player_explosion");
	ResourceKey<DamageType> f_286979_ = key("generic_kill");
	ResourceKey<DamageType> GENERIC = f_268433_;
	ResourceKey<DamageType> MAGIC = f_268515_;
	ResourceKey<DamageType> MOB_ATTACK = f_268566_;
	ResourceKey<DamageType> PLAYER_ATTACK = f_268464_;
	ResourceKey<DamageType> GENERIC_KILL = f_286979_;
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = f_268724_;

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}
