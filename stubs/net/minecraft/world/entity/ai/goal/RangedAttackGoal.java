// Stand-in for Minecraft's RangedAttackGoal (host game, not served by any registry): ranged attack goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) {
	}

	public RangedAttackGoal(RangedAttackMob mob, double speed, int minInterval, int maxInterval, float attackRadius) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
