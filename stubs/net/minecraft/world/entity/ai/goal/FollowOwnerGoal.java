// Stand-in for Minecraft's FollowOwnerGoal (host game, not served by any registry): follow-owner goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
