/*
 * Maps the player's kixp value to a level label by testing thresholds from highest to lowest, so
 * the first threshold that matches decides the result.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class KiLevelStringReturnProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string rather than "Not Unlocked".
		if (entity == null)
			return "";
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp >= 20000) {
			return "Level 5";
		}
		// For example, kixp 7000 fails the 20000 and 10000 checks and returns "Level 3".
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp >= 10000) {
			return "Level 4";
		}
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp >= 5000) {
			return "Level 3";
		}
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp >= 2500) {
			return "Level 2";
		}
		// Any value below 1, including 0 and negative values, falls through to "Not Unlocked".
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp >= 1) {
			return "Level 1";
		}
		return "Not Unlocked";
	}
}
