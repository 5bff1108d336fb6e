// Stand-in for Minecraft's NearestAttackableTargetGoal (host game, not served by any registry): nearest-target goal (registered, not run).
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		this.f_26049_ = interval;
	}

	@Override
	public boolean m_8036_() {
		// Always false here, so no target is ever picked. The game looks for the nearest matching
		// entity, on a random check at the given interval.
		return false;
	}
}
