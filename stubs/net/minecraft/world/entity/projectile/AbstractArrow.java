// Stand-in for Minecraft's AbstractArrow (host game, not served by any registry): a shot arrow; flies with gravity, hurts the first entity it crosses, sticks in solid blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public int f_36706_;
	private int life;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 d = m_20184_();
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(d);
		// Only the block holding the end point is tested, and any hit there is reported as facing
		// up; Minecraft clips the path against block shapes along the whole step.
		BlockPos pos = new BlockPos((int) Math.floor(to.f_82479_), (int) Math.floor(to.f_82480_), (int) Math.floor(to.f_82481_));
		BlockState st = m_9236_() == null ? null : m_9236_().m_8055_(pos);
		if (m_9236_() != null && !m_9236_().m_5776_()) {
			EntityHitResult hit = ProjectileUtil.m_37304_(m_9236_(), this, from, to, m_20191_().m_82369_(d).m_82400_(1.0), this::m_5603_, Double.MAX_VALUE);
			if (hit != null) {
				m_6532_(hit);
				if (m_213877_())
					return;
			}
		}
		if (st != null && !st.m_60795_()) {
			m_6532_(new BlockHitResult(to, Direction.UP, pos, false));
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		double g = m_20068_() ? 0.0 : 0.05;
		m_20334_(d.f_82479_ * 0.99, d.f_82480_ * 0.99 - g, d.f_82481_ * 0.99);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		double speed = m_20184_().m_82553_();
		// The crit flag and knockback set above never change this hit; Minecraft adds a random
		// bonus for a critical arrow and pushes the target back by the knockback.
		int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0.0));
		Entity owner = m_19749_();
		boolean hurt = target.m_6469_(m_269291_().arrow(this, owner == null ? this : owner), (float) damage);
		if (hurt) {
			if (target instanceof LivingEntity living) {
				if (owner instanceof LivingEntity lo)
					lo.m_21335_(living);
				m_7761_(living);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 loc = result.m_82450_();
		m_6034_(loc.f_82479_, loc.f_82480_, loc.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		f_36706_ = 7;
		m_36762_(false);
	}

	@Override
	public boolean m_6097_() {
		return false;
	}
}
