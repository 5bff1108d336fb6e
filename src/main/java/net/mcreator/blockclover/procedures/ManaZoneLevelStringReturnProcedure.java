/*
 * Turns a player's ManaZoneXp into a display label, using the same 2500, 5000, 10000 and 20000
 * thresholds at which the tick procedure grants the level advancements.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ManaZoneLevelStringReturnProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty label rather than "Not Unlocked".
		if (entity == null)
			return "";
		// Tested from highest down, so the first match wins. For example, 4999 gives "Level 2",
		// 5000 gives "Level 3", and anything below 1 gives "Not Unlocked".
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaZoneXp >= 20000) {
			return "Level 5";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaZoneXp >= 10000) {
			return "Level 4";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaZoneXp >= 5000) {
			return "Level 3";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaZoneXp >= 2500) {
			return "Level 2";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaZoneXp >= 1) {
			return "Level 1";
		} else {
			return "Not Unlocked";
		}
	}
}
