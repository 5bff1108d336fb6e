// Stand-in for Minecraft's DamageSources (host game, not served by any registry): factory of damage sources over the level's damage-type registry.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess access) {
		this.damageTypes = access.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	public DamageSource m_268998_(ResourceKey<DamageType> key, @Nullable Entity entity) {
		return new DamageSource(damageTypes.m_246971_(key), entity);
	}

	public DamageSource m_269298_(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing);
	}

	public DamageSource m_269075_(Player player) {
		return m_268998_(DamageTypes.f_268464_, player);
	}

	/**
	 * Each call builds a new DamageSource; the game's DamageSources hands back one cached instance
	 * for each of these entity-less sources.
	 */
	public DamageSource generic() {
		return m_269079_(DamageTypes.f_268433_);
	}

	public DamageSource magic() {
		return m_269079_(DamageTypes.f_268515_);
	}

	public DamageSource fellOutOfWorld() {
		return m_269079_(DamageTypes.f_268724_);
	}

	public DamageSource wither() {
		return m_269079_(DamageTypes.f_268493_);
	}

	public DamageSource arrow(Entity arrow, @Nullable Entity owner) {
		return m_269298_(DamageTypes.f_268739_, arrow, owner);
	}
}
