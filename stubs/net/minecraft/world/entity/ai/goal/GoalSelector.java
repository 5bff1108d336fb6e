// Stand-in for Minecraft's GoalSelector (host game, not served by any registry): the registered goals by priority (not run by the stand-in).
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public GoalSelector() {
	}

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}
}
