// Stand-in for Minecraft's RandomSwimmingGoal (host game, not served by any registry): swim-wander goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) {
		super(mob, speed, interval);
	}
}
