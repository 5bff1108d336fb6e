/*
 * Decides whether a cooldown currently blocks the entity's selected move, keyed on the move name
 * in CurrentMoveString. Moves outside a fixed list of seven names (the basic attacks and the
 * spell-change prompt) are blocked by the COOLDOWN effect. Moves inside that list are blocked only
 * by COMBAT_COOLDOWN. The move name is read from the player-variables capability each time, with a
 * fresh PlayerVariables as the fallback when the capability is absent.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnCooldownLogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// First case: the move matches none of the seven names and the entity is a living entity
		// with COOLDOWN active. Having COMBAT_COOLDOWN alone never satisfies this case.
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
		// Second case, with the opposite sense: a listed move such as "Flying Kick" returns true
		// only while COMBAT_COOLDOWN is active. COOLDOWN alone does not block it.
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
		// Reached when neither case holds. A non-living entity always ends here, because both
		// effect tests require a LivingEntity.
		return false;
	}
}
