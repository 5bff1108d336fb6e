// Stand-in for Minecraft's ThrowableProjectile (host game, not served by any registry): a thrown projectile falling with gravity and hitting the first entity or solid block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected float m_7139_() {
		return 0.03F;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 d = m_20184_();
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(d);
		if (m_9236_() != null && !m_9236_().m_5776_()) {
			EntityHitResult hit = ProjectileUtil.m_37304_(m_9236_(), this, from, to, m_20191_().m_82369_(d).m_82400_(1.0), this::m_5603_, Double.MAX_VALUE);
			if (hit != null) {
				m_6532_(hit);
				if (m_213877_())
					return;
			}
			BlockPos pos = new BlockPos((int) Math.floor(to.f_82479_), (int) Math.floor(to.f_82480_), (int) Math.floor(to.f_82481_));
			BlockState st = m_9236_().m_8055_(pos);
			if (st != null && !st.m_60795_()) {
				m_6532_(new BlockHitResult(to, Direction.UP, pos, false));
				if (m_213877_())
					return;
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		double g = m_20068_() ? 0.0 : m_7139_();
		m_20334_(d.f_82479_ * 0.99, d.f_82480_ * 0.99 - g, d.f_82481_ * 0.99);
	}

	@Override
	protected void m_8097_() {
	}
}
