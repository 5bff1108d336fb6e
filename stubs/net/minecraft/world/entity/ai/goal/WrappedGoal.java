// Stand-in for Minecraft's WrappedGoal (host game, not served by any registry): a goal with its priority.
package net.minecraft.world.entity.ai.goal;

/**
 * It holds a goal but, unlike the game's, is not one.
 */
public class WrappedGoal {
	private final Goal goal;
	private final int priority;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}
}
