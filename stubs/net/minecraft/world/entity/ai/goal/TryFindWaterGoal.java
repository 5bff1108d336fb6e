// Stand-in for Minecraft's TryFindWaterGoal (host game, not served by any registry): find-water goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class TryFindWaterGoal extends Goal {
	public TryFindWaterGoal(PathfinderMob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
