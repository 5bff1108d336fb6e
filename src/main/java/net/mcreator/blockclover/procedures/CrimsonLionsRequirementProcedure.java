/*
 * Returns true only when the player's entranceexamscore is at least 380; an entity without the
 * capability is scored from a default PlayerVariables instead.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class CrimsonLionsRequirementProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).entranceexamscore >= 380;
	}
}
