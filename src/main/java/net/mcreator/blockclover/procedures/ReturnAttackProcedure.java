/*
 * True when the entity's CurrentMoveString equals any of six move names, compared exactly and
 * case-sensitively; a null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each alternative looks the capability up again, and || stops at the first match. So
		// "Attack" needs one lookup, while a value such as "Heavy Attack" runs all six and returns
		// false. Adding a move name means adding another clause here.
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Reach Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Barrage Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Strong Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Speed Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Flying Kick");
	}
}
