// Stand-in for Minecraft's DamageSource (host game, not served by any registry): a damage type holder plus the entities and position that caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity, @Nullable Vec3 pos) {
		this.type = type;
		this.causingEntity = causingEntity;
		// Neither this nor the position is readable here; the game has getDirectEntity and
		// getSourcePosition.
		this.directEntity = directEntity;
		this.damageSourcePosition = pos;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public String m_19385_() {
		return m_269415_().msgId();
	}

	public boolean m_269014_() {
		return causingEntity instanceof Player p && p.m_150110_().f_35937_;
	}

	/** Stand-in: the kill/void types pass invulnerability, as their vanilla tag says. */
	public boolean bypassesInvulnerability() {
		return m_276093_(DamageTypes.f_286979_) || m_276093_(DamageTypes.f_268724_);
	}

	/** Stand-in: the vanilla types of the bypasses_armor tag that the stand-in deals. */
	public boolean bypassesArmor() {
		return bypassesInvulnerability() || m_276093_(DamageTypes.f_268433_) || m_276093_(DamageTypes.f_268515_) || m_276093_(DamageTypes.f_268530_)
				|| m_276093_(DamageTypes.f_268513_) || m_276093_(DamageTypes.f_268493_) || m_276093_(DamageTypes.f_268468_) || m_276093_(DamageTypes.f_268722_)
				|| m_276093_(DamageTypes.f_268671_) || m_276093_(DamageTypes.f_268612_);
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
