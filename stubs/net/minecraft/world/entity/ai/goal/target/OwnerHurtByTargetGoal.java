// Stand-in for Minecraft's OwnerHurtByTargetGoal (host game, not served by any registry): defend-owner target goal (registered, not run).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	public OwnerHurtByTargetGoal(TamableAnimal tamable) {
		super(tamable, false);
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
