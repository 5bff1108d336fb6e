// Stand-in for Minecraft's LookAtPlayerGoal (host game, not served by any registry): look-at goal (registered, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected final Class<? extends LivingEntity> f_25517_;
	protected final float f_25514_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
		this(mob, lookAtType, distance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance, float probability) {
		this(mob, lookAtType, distance, probability, false);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance, float probability, boolean onlyHorizontal) {
		this.f_25512_ = mob;
		this.f_25517_ = lookAtType;
		this.f_25514_ = distance;
	}

	@Override
	public boolean m_8036_() {
		// Always false here, so the goal never starts. The game starts it by chance when an entity
		// of the given type is within the distance.
		return false;
	}
}
