/*
 * Produces the remaining cooldown in whole seconds as text, choosing which effect to read by the
 * same move-name split as the cooldown logic checks. Unlisted moves show COOLDOWN's remaining
 * duration, and listed moves (basic attacks and the spell-change prompt) show COMBAT_COOLDOWN's.
 * An empty string means either no entity or no cooldown applies to the current move.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnCooldownTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Unlisted move with COOLDOWN active: the text shows COOLDOWN's remaining time. The move
		// name comes from the capability, or from a default PlayerVariables when it is absent.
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
				&& (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.COOLDOWN.get()))) {
			// The effect's duration is in ticks, and both operands are int, so the division by 20
			// truncates before Math.round sees it. For example, 59 ticks gives "2" and 19 ticks
			// gives "0". The effect check is repeated here only to obtain the effect instance; the
			// outer condition already guarantees it is present.
			return "" + Math
					.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.COOLDOWN.get())
							? _livEnt.m_21124_(BlockcloverModMobEffects.COOLDOWN.get()).m_19557_()
							: 0) / 20);
		}
		// Listed move with COMBAT_COOLDOWN active: the text shows that effect's remaining time
		// instead.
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
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BlockcloverModMobEffects.COMBAT_COOLDOWN.get()))) {
			// Same tick-to-second conversion as above, with truncating integer division: 40 ticks
			// gives "2" and 39 ticks gives "1".
			return "" + Math
					.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.COMBAT_COOLDOWN.get())
							? _livEnt.m_21124_(BlockcloverModMobEffects.COMBAT_COOLDOWN.get()).m_19557_()
							: 0) / 20);
		}
		// No applicable cooldown, or a non-living entity, yields an empty string rather than "0".
		return "";
	}
}
