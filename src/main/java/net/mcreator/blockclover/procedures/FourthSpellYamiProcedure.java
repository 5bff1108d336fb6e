/*
 * Runs a timed two-hit combo from sourceentity on entity. It removes effect f_19597_ from the
 * target and gives the source MOVING for 10 ticks. Nested queueServerWork calls, each with delay
 * 10, then run BluntStrikeEntityProcedure, reapply MOVING, and strike again. Because each delay is
 * queued inside the previous callback, these steps land 10, 20 and 30 units after the call.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FourthSpellYamiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double direction = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		// MOVING is added only where the source's level reports m_5776_() as false.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.MOVING.get(), 10, 0, false, false));
		BlockcloverMod.queueServerWork(10, () -> {
			BluntStrikeEntityProcedure.execute(world, entity, sourceentity);
			BlockcloverMod.queueServerWork(10, () -> {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.MOVING.get(), 10, 0, false, false));
				BlockcloverMod.queueServerWork(10, () -> {
					BluntStrikeEntityProcedure.execute(world, entity, sourceentity);
				});
			});
		});
	}
}
