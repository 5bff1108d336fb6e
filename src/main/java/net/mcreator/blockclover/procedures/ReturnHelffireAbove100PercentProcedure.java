/*
 * Reports true only when the entity is a LivingEntity that passes the m_21023_ check for
 * HELLFIRE_INCARNATE_EFFECT and whose stored hellfireincarnatepercentage is at least 2000; a null
 * entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnHelffireAbove100PercentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The 2000 threshold is the raw stored value, and the percentage label divides by 20, so
		// 2000 shows as 100%; when the capability is absent the comparison reads a fresh
		// PlayerVariables.
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get())) && (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).hellfireincarnatepercentage >= 2000;
	}
}
