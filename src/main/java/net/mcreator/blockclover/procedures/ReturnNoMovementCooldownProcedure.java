/*
 * Returns the m_21023_ check for MOVEMENT_COOLDOWN directly, which is the opposite of the
 * neighbouring cooldown procedure for every non-null entity.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnNoMovementCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity gives false here, the same as null.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.MOVEMENT_COOLDOWN.get()) : false);
	}
}
