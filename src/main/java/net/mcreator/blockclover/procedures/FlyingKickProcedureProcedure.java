/*
 * Stores the three components of the entity's m_20154_ vector in its persistent data as vx, vy and
 * vz, and sets flyingkick to 11. Where the level's m_5776_() is false, it also applies MOVING for
 * 11 ticks with amplifier 0 and both flags false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlyingKickProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double direction = 0;
		entity.getPersistentData().m_128347_("vx", (entity.m_20154_().f_82479_));
		entity.getPersistentData().m_128347_("vy", (entity.m_20154_().f_82480_));
		entity.getPersistentData().m_128347_("vz", (entity.m_20154_().f_82481_));
		entity.getPersistentData().m_128347_("flyingkick", 11);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.MOVING.get(), 11, 0, false, false));
	}
}
