/*
 * Cycles the selected move number within 1–6 and fills in the move's name, mana cost, cooldown and
 * chargeable flag for moves 4, 5 and 6. Each field is written and synced to the client separately
 * through the player-variables capability. Every check reads the capability again, so a value
 * wrapped earlier in the call is seen by the later checks. Without the capability, reads fall back
 * to a fresh default object and the writes are skipped.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class FinralSwitchmoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value of 0 or below wraps to 6, the highest move.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber <= 0) {
			{
				double _setval = 6;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A value above 6 wraps to 1. For example, 7 becomes 1 and then matches none of the
		// branches below.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber > 6) {
			{
				double _setval = 1;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Moves 1–3 keep whatever name, cost and cooldown are already stored, because only 4, 5
		// and 6 set them here. A start value of 0 wraps to 6 above and then falls through to the
		// "Teleport Entity" branch in the same call.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 4) {
			{
				String _setval = "Fallen Angel Flapping";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Mana cost 50 with a cooldown of 3, and this move is marked chargeable.
				double _setval = 50;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 5) {
			{
				String _setval = "Fallen Angel Gate";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Highest cost of the three moves: 250 mana and a cooldown of 10, not chargeable.
				double _setval = 250;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 10;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 6) {
			{
				String _setval = "Teleport Entity";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same mana cost as move 4, but a cooldown of 4 and not chargeable.
				double _setval = 50;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
