// Stand-in for Minecraft's MoveBackToVillageGoal (host game, not served by any registry): village goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveBackToVillageGoal extends RandomStrollGoal {
	public MoveBackToVillageGoal(PathfinderMob mob, double speed, boolean checkNoActionTime) {
		super(mob, speed, 10, checkNoActionTime);
	}
}
