/*
 * Reports whether manastat has reached the cap chosen by the stored Difficulty: 25000 for 1, 20000
 * for 2, 15000 for 3 and 10000 for 4. A null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMaxManaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each branch test reads Difficulty again through its own capability lookup, and the first
		// branch that matches returns.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Difficulty == 1) {
			// The test is exact equality, so with Difficulty 1 a manastat of 25000 gives true,
			// while 24999 or 25001 gives false.
			return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manastat == 25000;
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Difficulty == 2) {
			return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manastat == 20000;
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Difficulty == 3) {
			return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manastat == 15000;
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Difficulty == 4) {
			return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manastat == 10000;
		}
		// Any Difficulty outside 1 to 4, such as 0 or 5, falls through to the same 10000 cap that
		// Difficulty 4 uses.
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manastat == 10000;
	}
}
