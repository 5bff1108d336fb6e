/*
 * Keeps the current move number within 1 to 6, then fills in the move name, mana cost, cooldown
 * and chargeable flag for moves 4, 5 and 6. Every check re-reads the player variables, so later
 * checks see the value the wrap-around wrote. Each field write syncs separately, and writes are
 * skipped when the entity has no capability.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class VanessaSwitchmoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, reads fall back to a fresh default variables object and
		// the matching write does nothing. A number of 0 or below wraps to 6.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber <= 0) {
			{
				final double _setval = 6;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A number above 6 wraps to 1. A number just wrapped to 6 is not touched again, so 0 ends
		// as 6 and 7 ends as 1.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber > 6) {
			{
				final double _setval = 1;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only exact values of 4, 5 or 6 set move details. Values 1 to 3, and fractions such as
		// 4.5, leave the name, cost, cooldown and flag unchanged. For example, 0 wraps to 6 and
		// then becomes Red Thread of Fate with cost 1000, cooldown 20 and no charging.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 4) {
			{
				final String _setval = "Arresting Dark Weave";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 100;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 3;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Of the three moves configured here, only this one is marked chargeable.
				final boolean _setval = true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 5) {
			{
				final String _setval = "Dancing Doll";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Move 5 costs half of move 4's mana and has a shorter cooldown, 2 against 3.
				final double _setval = 50;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 2;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = false;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 6) {
			{
				final String _setval = "Red Thread of Fate";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Move 6 is the costliest, ten times move 4's cost, and has the longest cooldown,
				// 20.
				final double _setval = 1000;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 20;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = false;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
