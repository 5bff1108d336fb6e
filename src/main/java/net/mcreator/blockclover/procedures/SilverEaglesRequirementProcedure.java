/*
 * Tells whether an entity meets the entrance exam score requirement of 400, reading the capability
 * field that the exam command sets.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class SilverEaglesRequirementProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A score of exactly 400 passes and 399.9 fails. Without the capability, a new
		// PlayerVariables is compared instead, and a null entity returns false.
		return entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).entranceexamscore >= 400;
	}
}
