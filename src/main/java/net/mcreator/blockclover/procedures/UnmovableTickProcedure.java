/*
 * Holds an entity in place each time it runs: its motion is zeroed, it is passed an air block
 * state with the factors (0.25, 0.05, 0.25), gravity is switched off, and a living entity off the
 * client side gets a 60-tick effect at amplifier 255.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class UnmovableTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		entity.m_20256_(new Vec3(0, 0, 0));
		entity.m_20242_(true);
		// Both boolean arguments are false, and the 60-tick duration means that, when this runs
		// every tick, the effect is renewed long before it ends.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
	}
}
