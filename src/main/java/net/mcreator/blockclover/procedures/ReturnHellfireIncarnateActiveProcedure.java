/*
 * Returns whether the entity is a LivingEntity that passes the m_21023_ check for
 * HELLFIRE_INCARNATE_EFFECT; null and non-living entities give false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnHellfireIncarnateActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get()));
	}
}
