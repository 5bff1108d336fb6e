/*
 * Maps a player's ZettenXp to a display label, testing thresholds from 20000 down so the first
 * match wins, with the same cut points as ZettenEffectOnEffectActiveTickProcedure.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ZettenLevelStringReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ZettenXp) >= 20000) {
			return "Level 5";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ZettenXp) >= 10000) {
			return "Level 4";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ZettenXp) >= 5000) {
			return "Level 3";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ZettenXp) >= 2500) {
			return "Level 2";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ZettenXp) >= 1) {
			return "Level 1";
		}
		return "Not Unlocked";
	}
}
