/*
 * Reports whether manaregencap equals the limit for the stored Difficulty: 80 for 1, 45 for 2, 30
 * for 3 and 15 for 4. A null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMaxManaRegenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The branches are checked in order, and each reads Difficulty again through its own
		// capability lookup, falling back to a fresh PlayerVariables when the capability is
		// absent.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Difficulty == 1) {
			return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manaregencap == 80;
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Difficulty == 2) {
			// Example: Difficulty 2 with a manaregencap of 45 gives true, while 44 or 46 gives
			// false because the comparison is exact.
			return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manaregencap == 45;
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Difficulty == 3) {
			return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manaregencap == 30;
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Difficulty == 4) {
			return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manaregencap == 15;
		}
		// Any Difficulty other than 1 to 4 shares the limit of 15 that Difficulty 4 uses.
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manaregencap == 15;
	}
}
