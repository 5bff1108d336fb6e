/*
 * Reports the questpicked flag from the player-variables capability, using a fresh PlayerVariables
 * when the capability is absent. A null entity gives false, and for any non-null entity the result
 * is the exact inverse of ReturnQuestProcedure.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnQuestPickedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).questpicked) {
			return true;
		} else {
			return false;
		}
	}
}
