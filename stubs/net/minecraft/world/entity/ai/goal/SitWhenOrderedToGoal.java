// Stand-in for Minecraft's SitWhenOrderedToGoal (host game, not served by any registry): sit goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
	private final TamableAnimal mob;

	public SitWhenOrderedToGoal(TamableAnimal mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21827_();
	}
}
