/*
 * Returns 250 when the entity's player variables have FourleafGrimoire set, else 0. A null entity
 * gives 0, and a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class FourLeafGrimoireReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).FourleafGrimoire ? 250 : 0;
	}
}
