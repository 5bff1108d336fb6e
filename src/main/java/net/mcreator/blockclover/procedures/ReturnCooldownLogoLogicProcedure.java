/*
 * Same test as the cooldown-logic check, used to decide whether a cooldown applies to the selected
 * move. Moves outside the seven listed names (basic attacks plus the spell-change prompt) are
 * governed by the COOLDOWN effect, and listed moves by COMBAT_COOLDOWN. CurrentMoveString comes
 * from the player-variables capability, or from a new default PlayerVariables when it is missing.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnCooldownLogoLogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlisted move plus an active COOLDOWN effect on a living entity gives true. A listed
		// move never passes this branch, whatever effects it has.
		if (!((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
				.equals("Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Reach Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Barrage Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Strong Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Speed Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Flying Kick")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Press R to change Spells!"))
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.COOLDOWN.get()))) {
			return true;
		}
		// Listed move plus an active COMBAT_COOLDOWN gives true. For example, "Attack" with only
		// COOLDOWN active falls through to false.
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
				.equals("Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Reach Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Barrage Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Strong Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Speed Attack")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Flying Kick")
				|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString
						.equals("Press R to change Spells!"))
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BlockcloverModMobEffects.COMBAT_COOLDOWN.get()))) {
			return true;
		}
		// Neither pairing of move and effect matched. Non-living entities always land here.
		return false;
	}
}
