/*
 * Reads the joinedsquad flag from the entity's player-variables capability. When the capability is
 * absent, it uses the value of a fresh PlayerVariables, and a null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSquadJoinedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).joinedsquad;
	}
}
