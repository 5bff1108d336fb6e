/*
 * Reports whether the entity's stored Speed equals exactly 100, reading a fresh PlayerVariables
 * when the capability is absent; a null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMaxSpeedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Speed) == 100);
	}
}
