/*
 * Returns true when CurrentMoveString in the player-variables capability is none of seven fixed
 * labels. A null entity gives false. The comparison is exact and case-sensitive, so any other text
 * gives true.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSpellAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && chain stops at the first match, so "Attack" returns false after one lookup, and
		// the prompt text on the last line also yields false. Calling equals on the field means a
		// null CurrentMoveString would throw a NullPointerException.
		return !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Attack")
				&& !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Reach Attack")
				&& !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Barrage Attack")
				&& !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Strong Attack")
				&& !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Speed Attack")
				&& !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Flying Kick")
				&& !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Press R to change Spells!");
	}
}
