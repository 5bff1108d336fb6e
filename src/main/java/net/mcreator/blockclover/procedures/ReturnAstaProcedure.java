/*
 * True when the entity's Character value equals 1. A null entity gives false, and a missing
 * capability compares a fresh default PlayerVariables instead.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnAstaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character) == 1;
	}
}
