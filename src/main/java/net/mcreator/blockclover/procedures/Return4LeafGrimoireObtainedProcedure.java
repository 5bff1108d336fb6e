/*
 * Returns the entity's FourleafGrimoire flag. A null entity gives false, and a missing capability
 * yields the value from a fresh default PlayerVariables.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class Return4LeafGrimoireObtainedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).FourleafGrimoire;
	}
}
