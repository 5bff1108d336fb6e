/*
 * Wraps the current move number in the player capability into the range 1 to 6. For moves 4 to 6
 * it then loads that move's name, mana cost, cooldown and chargeable flag. Each check re-reads the
 * capability, so later steps see values written by earlier ones, and every field write syncs on
 * its own, up to five syncs in one call.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class NozelSwitchmoveProcedure {
	/**
	 * If the entity lacks the capability, each read gets a fresh default and every write is
	 * skipped, so the call changes nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Zero or below wraps to the top move: 0 becomes 6, and the 6 branch then loads Silver
		// Bullet in the same call.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber <= 0) {
			double MoveNumber = 6;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMoveNumber = MoveNumber;
				capability.syncPlayerVariables(entity);
			});
		}
		// Above 6 wraps to 1, so 7 becomes 1. Moves 1 to 3 match no branch below, so the previous
		// name, cost, cooldown and flag remain.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber > 6) {
			double MoveNumber = 1;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMoveNumber = MoveNumber;
				capability.syncPlayerVariables(entity);
			});
		}
		// The else-if chain applies at most one move, and a non-whole value such as 4.5 matches
		// none of them.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 4) {
			String MoveName = "Silver Rain";
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMoveString = MoveName;
				capability.syncPlayerVariables(entity);
			});
			double manacost = 50;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.manacost = manacost;
				capability.syncPlayerVariables(entity);
			});
			double cooldown = 3;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = cooldown;
				capability.syncPlayerVariables(entity);
			});
			boolean Chargeable = true;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chargeable = Chargeable;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 5) {
			String MoveName = "Silver Spear";
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMoveString = MoveName;
				capability.syncPlayerVariables(entity);
			});
			double manacost = 250;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.manacost = manacost;
				capability.syncPlayerVariables(entity);
			});
			double cooldown = 10;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = cooldown;
				capability.syncPlayerVariables(entity);
			});
			boolean Chargeable = true;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chargeable = Chargeable;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 6) {
			String MoveName = "Silver Bullet";
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMoveString = MoveName;
				capability.syncPlayerVariables(entity);
			});
			double manacost = 250;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.manacost = manacost;
				capability.syncPlayerVariables(entity);
			});
			double cooldown = 10;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = cooldown;
				capability.syncPlayerVariables(entity);
			});
			boolean Chargeable = true;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chargeable = Chargeable;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
