// Stand-in for Minecraft's RestrictSunGoal (host game, not served by any registry): sun-avoid goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RestrictSunGoal extends Goal {
	public RestrictSunGoal(PathfinderMob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
