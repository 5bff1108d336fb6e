// Stand-in for Minecraft's LeapAtTargetGoal (host game, not served by any registry): leap goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(Mob mob, float yd) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
