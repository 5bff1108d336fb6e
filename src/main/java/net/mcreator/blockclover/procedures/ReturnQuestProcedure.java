/*
 * Returns true when the capability's questpicked flag is false, the inverse of
 * ReturnQuestPickedProcedure, except that both return false for a null entity.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnQuestProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).questpicked == false) {
			return true;
		} else {
			return false;
		}
	}
}
