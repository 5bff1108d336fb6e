// Stand-in for Minecraft's GoalSelector (host game, not served by any registry): the registered goals by priority (not run by the stand-in).
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public GoalSelector() {
	}

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void m_25363_(Goal goal) {
		availableGoals.removeIf(w -> w.m_26015_() == goal);
	}

	public void m_262460_(Predicate<Goal> filter) {
		availableGoals.removeIf(w -> filter.test(w.m_26015_()));
	}

	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	public Set<WrappedGoal> getAvailableGoals() {
		return availableGoals;
	}

	public void m_25373_() {
	}
}
