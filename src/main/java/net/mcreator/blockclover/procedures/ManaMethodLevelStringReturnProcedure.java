/*
 * Maps the ManaMethod counter to a display label, testing thresholds from 20000 downward so the
 * first match wins. For example, 7500 yields Level 3 and 2499 yields Level 1. A null entity gets
 * an empty string, and a missing capability is read from a fresh PlayerVariables.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ManaMethodLevelStringReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod >= 20000) {
			return "Level 5";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod >= 10000) {
			return "Level 4";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod >= 5000) {
			return "Level 3";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod >= 2500) {
			return "Level 2";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod >= 1) {
			return "Level 1";
		}
		return "Not Unlocked";
	}
}
