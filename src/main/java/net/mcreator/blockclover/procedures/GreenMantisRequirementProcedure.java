/*
 * True when entranceexamscore is at least 220, so 219 fails. A null entity gives false, and a
 * missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class GreenMantisRequirementProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).entranceexamscore >= 220;
	}
}
