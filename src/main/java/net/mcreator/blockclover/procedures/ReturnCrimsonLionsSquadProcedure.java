/*
 * Returns true when mysquad equals "Crimson Lions" exactly. A missing capability falls back to a
 * new PlayerVariables, and a null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCrimsonLionsSquadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).mysquad).equals("Crimson Lions"));
	}
}
