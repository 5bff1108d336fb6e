/*
 * Returns 500 when the entity's SecondMagic capability value exceeds 1 and 0 otherwise, or for
 * null.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class SecondMagicreturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// A SecondMagic of exactly 1 still gives 0, while 1.5 or 2 gives 500.
		if (!((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SecondMagic <= 1)) {
			return 500;
		}
		return 0;
	}
}
