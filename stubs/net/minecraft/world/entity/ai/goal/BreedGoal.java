// Stand-in for Minecraft's BreedGoal (host game, not served by any registry): breed goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	public BreedGoal(Animal animal, double speed) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
