/*
 * Turns a player's LSBxp into the label for the level shown to them, using the same 2500, 5000,
 * 10000 and 20000 thresholds at which the tick procedure grants the level 2 to 5 advancements.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class LegStrengthBoostLevelStringReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The thresholds are tested from highest to lowest, so the first match wins. For example,
		// 2499 falls through to "Level 1" and 2500 gives "Level 2".
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).LSBxp >= 20000) {
			return "Level 5";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).LSBxp >= 10000) {
			return "Level 4";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).LSBxp >= 5000) {
			return "Level 3";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).LSBxp >= 2500) {
			return "Level 2";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).LSBxp >= 1) {
			return "Level 1";
		}
		// An LSBxp below 1, including the fresh default used when the capability is missing, reads
		// as not unlocked.
		return "Not Unlocked";
	}
}
