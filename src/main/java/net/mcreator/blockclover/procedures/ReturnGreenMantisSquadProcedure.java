/*
 * Returns true when mysquad equals "Green Mantis" exactly, case included. A missing capability
 * falls back to a new PlayerVariables, and a null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnGreenMantisSquadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).mysquad).equals("Green Mantis"));
	}
}
