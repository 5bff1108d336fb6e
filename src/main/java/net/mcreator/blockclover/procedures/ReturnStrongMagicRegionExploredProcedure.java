/*
 * Reads the exploredstrongmagicregion flag from the entity's player-variables capability. A
 * missing capability falls back to a fresh PlayerVariables' value, and a null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnStrongMagicRegionExploredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).exploredstrongmagicregion;
	}
}
