/*
 * Reports true only when the entity is a LivingEntity that passes the m_21023_ check for
 * MANA_METHOD_EFFECT and whose CurrentMoveString is none of five attack names; a null entity gives
 * false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnManaMethodProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && chain short-circuits, so the move string is read only after the effect check
		// passes. The excluded names are "Attack", "Reach Attack", "Barrage Attack", "Strong
		// Attack" and "Speed Attack". Matching is exact and case-sensitive, so "attack" does not
		// exclude. Example: with the effect and CurrentMoveString "Strong Attack", the result is
		// false.
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.MANA_METHOD_EFFECT.get())) && !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Attack") && !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Reach Attack") && !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Barrage Attack") && !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Strong Attack")
				&& !(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Speed Attack");
	}
}
