// Stand-in for Minecraft's OwnerHurtTargetGoal (host game, not served by any registry): assist-owner target goal (registered, not run).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	public OwnerHurtTargetGoal(TamableAnimal tamable) {
		super(tamable, false);
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
