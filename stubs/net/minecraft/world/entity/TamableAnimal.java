// Stand-in for Minecraft's TamableAnimal (host game, not served by any registry): an animal a player tames; owner UUID, owner lookup, sitting.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private boolean inSittingPose;
	private boolean orderedToSit;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public boolean isTame() {
		return m_21824_();
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
		m_5849_();
	}

	public void setTame(boolean tame) {
		m_7105_(tame);
	}

	protected void m_5849_() {
	}

	/** tame(Player): tamed, owned by the player. */
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public void tame(Player player) {
		m_21828_(player);
	}

	@Override
	@Nullable
	public UUID m_21805_() {
		return ownerUUID;
	}

	@Nullable
	public UUID getOwnerUUID() {
		return m_21805_();
	}

	public void m_21816_(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	/** getOwner: the player (or, on a server level, any living entity) with the owner UUID. */
	@Override
	@Nullable
	public LivingEntity m_269323_() {
		UUID uuid = m_21805_();
		if (uuid == null || m_9236_() == null)
			return null;
		for (Player p : m_9236_().m_6907_())
			if (uuid.equals(p.m_20148_()))
				return p;
		if (m_9236_() instanceof ServerLevel server && server.m_8791_(uuid) instanceof LivingEntity living)
			return living;
		return null;
	}

	@Nullable
	public LivingEntity getOwner() {
		return m_269323_();
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return m_21830_(entity);
	}

	public void m_21837_(boolean sitting) {
		this.inSittingPose = sitting;
	}

	public void m_21839_(boolean sit) {
		this.orderedToSit = sit;
	}

	public void setOrderedToSit(boolean sit) {
		m_21839_(sit);
	}

	@Override
	public boolean m_7307_(Entity entity) {
		if (m_21824_()) {
			LivingEntity owner = m_269323_();
			if (entity == owner)
				return true;
			if (owner != null)
				return owner.m_7307_(entity);
		}
		return super.m_7307_(entity);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Owner is stored as a UUID string here; the game writes it as a UUID tag and reads old
		// string owners through a name-to-UUID converter.
		if (ownerUUID != null)
			tag.m_128359_("Owner", ownerUUID.toString());
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Owner")) {
			try {
				m_21816_(UUID.fromString(tag.m_128461_("Owner")));
				m_7105_(true);
			} catch (IllegalArgumentException e) {
				m_7105_(false);
			}
		}
		orderedToSit = tag.m_128471_("Sitting");
		m_21837_(orderedToSit);
	}
}
