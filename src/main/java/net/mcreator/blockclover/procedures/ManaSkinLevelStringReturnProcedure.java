/*
 * Maps a player's ManaSkinXp to a display label. It uses the same 2500, 5000, 10000 and 20000
 * thresholds as the active-tick procedure, gives "Level 1" for any XP of at least 1, and gives
 * "Not Unlocked" below that. A null entity returns an empty string.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ManaSkinLevelStringReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Skinlevel = "";
		// Bands are checked highest first, so each XP value lands in exactly one: 4999 gives
		// "Level 2" and 0.5 gives "Not Unlocked". An entity without the capability reads a fresh
		// PlayerVariables.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp >= 20000) {
			Skinlevel = "Level 5";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp >= 10000) {
			Skinlevel = "Level 4";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp >= 5000) {
			Skinlevel = "Level 3";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp >= 2500) {
			Skinlevel = "Level 2";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp >= 1) {
			Skinlevel = "Level 1";
		} else {
			Skinlevel = "Not Unlocked";
		}
		return Skinlevel;
	}
}
