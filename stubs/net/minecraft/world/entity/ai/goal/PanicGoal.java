// Stand-in for Minecraft's PanicGoal (host game, not served by any registry): flee-when-hurt goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_;

	public PanicGoal(PathfinderMob mob, double speed) {
		this.f_25684_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
