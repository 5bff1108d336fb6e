/*
 * Returns whether the capability's SecondMagic code is nonzero. Any nonzero code counts, even one
 * that ReturnSecondaryMagicProcedure labels "None", such as 25.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSecondMagicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SecondMagic != 0;
	}
}
