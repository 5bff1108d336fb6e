// Stand-in for Minecraft's RandomStrollGoal (host game, not served by any registry): wander goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	protected int f_25730_;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this(mob, speed, interval, true);
	}

	/**
	 * checkNoActionTime is dropped, and the goal never starts here.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speed, int interval, boolean checkNoActionTime) {
		this.f_25725_ = mob;
		this.f_25729_ = speed;
		this.f_25730_ = interval;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
