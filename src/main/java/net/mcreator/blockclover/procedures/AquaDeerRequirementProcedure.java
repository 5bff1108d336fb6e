/*
 * Returns true when the entity's entranceexamscore is at least 280, so 280 passes and 279 fails,
 * and returns false for a null entity.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class AquaDeerRequirementProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).entranceexamscore >= 280;
	}
}
