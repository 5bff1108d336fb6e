// Stand-in for Minecraft's Projectile (host game, not served by any registry): an owned entity shot with a velocity; hit callbacks.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity implements TraceableEntity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		}
	}

	@Override
	@Nullable
	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null && m_9236_() instanceof ServerLevel server) {
			cachedOwner = server.m_8791_(ownerUUID);
			return cachedOwner;
		}
		return null;
	}

	/** shoot(x, y, z, velocity, inaccuracy): the direction normalised times the velocity; rotation follows it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// The inaccuracy argument is ignored here; Minecraft adds a random spread scaled by it.
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
		m_20256_(v);
		double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180.0 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, h) * 180.0 / Math.PI));
		m_146867_();
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected boolean m_5603_(Entity target) {
		if (target.m_5833_() || !target.m_6084_() || !target.m_6087_())
			return false;
		Entity owner = m_19749_();
		return owner == null || !owner.m_20365_(target);
	}

	/**
	 * Nothing is saved or loaded in this stub; Minecraft stores the owner's UUID.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}
}
