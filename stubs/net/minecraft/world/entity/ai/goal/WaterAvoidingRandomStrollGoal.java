// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal (host game, not served by any registry): wander goal avoiding water (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) {
		super(mob, speed);
	}

	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed, float probability) {
		super(mob, speed);
	}
}
