/*
 * Checks whether the entity's player-variables capability holds an entranceexamscore of at least
 * 310. A null entity returns false. A missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class CoralPeacocksRequirementProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).entranceexamscore >= 310);
	}
}
