/*
 * True when the entity's mysquad equals "Black Bulls" exactly, case included. A null entity gives
 * false, and a missing capability checks default PlayerVariables.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnBlackBullsSquadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).mysquad.equals("Black Bulls");
	}
}
