/*
 * Returns true when m_21023_ does not report the MOVEMENT_COOLDOWN effect on the entity.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnMovementCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity counts as lacking the effect and gives true, but a null entity gives
		// false.
		return !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.MOVEMENT_COOLDOWN.get()) : false);
	}
}
