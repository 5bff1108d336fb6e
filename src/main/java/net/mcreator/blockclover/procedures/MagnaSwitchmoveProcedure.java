/*
 * Keeps a player's selected magic move inside a fixed cycle and loads that move's stats into the
 * player's capability data. The method first wraps CurrentMoveNumber, so anything below 1 becomes
 * 14 and anything above 14 becomes 1. It then reads the number again and, for moves 4 to 14,
 * writes the display name, mana cost, cooldown and chargeable flag. Every read and write goes
 * through PLAYER_VARIABLES_CAPABILITY, and each write is followed at once by syncPlayerVariables.
 * The wrap must run before the lookup so that an out-of-range number still lands on a listed move.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds one static procedure and no state of its own; all data it reads or changes lives in the
 * entity's capability.
 */
public class MagnaSwitchmoveProcedure {

	/**
	 * Works on any entity. If the entity has no player-variables capability, every orElse read
	 * returns a fresh PlayerVariables and every ifPresent write is skipped, so nothing is stored
	 * or synced.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored so the capability lookups below never dereference null.
		if (entity == null)
			return;
		// wrap the selected move number around the 1..14 range
		if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber <= 0)) {
			{
				// The value is held in a local because a Java lambda may only capture effectively
				// final locals. Setting 14 makes stepping back from move 1 to 0 land on move 14; a
				// negative number such as -3 lands there too.
				double _setval = 14;
				// Writes only if the capability exists, and each assignment is paired with its own
				// syncPlayerVariables call, the same pattern every setter block below uses.
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after the lower-bound check, so a number just set to 14 is not pushed on to 1.
		// Only values above 14 match, so 15 becomes 1 here, and so would 100.
		if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber > 14)) {
			{
				// Wrapping to 1 means stepping forward from move 14 starts the cycle again. Move 1
				// matches no branch below, so its stats are not rewritten by this method.
				double _setval = 1;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// set name, mana cost, cooldown and chargeability for the selected move
		if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 4)) {
			{
				// The chain reads CurrentMoveNumber again after the wrap, so a number that was 0
				// is already 14 here. Comparisons are exact on a double: 1, 2, 3 or a non-whole
				// value such as 4.5 matches no branch. In those cases the name, cost, cooldown and
				// chargeable flag left by the previous selection stay in place.
				String _setval = "Explosive Fireball";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Move 4 costs 100 mana, the lowest of the listed moves. Each block writes one
				// field and syncs on its own, so a matching branch makes four writes and four sync
				// calls.
				double _setval = 100;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Move 4 has cooldown 3, also the lowest in the list.
				double _setval = 3;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The (boolean) cast on a literal has no effect; move 4 is stored as chargeable.
				boolean _setval = (boolean) true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 5)) {
			{
				// Move 5 costs 250 with cooldown 6, more than move 4 on both counts, and stays
				// chargeable.
				String _setval = "Explosive Buckshot";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 250;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 6;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 6)) {
			{
				// Move 6 costs 300 with cooldown 5.
				String _setval = "Grand Slam";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 300;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Move 6 is stored as not chargeable, like moves 12 and 13 further down; every
				// other listed move is chargeable.
				boolean _setval = (boolean) false;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 7)) {
			{
				// Move 7 is cheaper than moves 5 and 6, at 150 mana with cooldown 4, and is
				// chargeable.
				String _setval = "Extreme Killing Vanishing Fireball";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 150;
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
				boolean _setval = (boolean) true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 8)) {
			{
				// Moves 8 and 9 share cooldown 7 but differ in cost, at 400 and 500.
				String _setval = "Explosive Vanishing Scattershot";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 400;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 7;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 9)) {
			{
				// Move 9 costs 500, the same as move 13, but unlike move 13 it is chargeable.
				String _setval = "Timed Explosion Scattershot";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 500;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 7;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 10)) {
			{
				// Moves 10 and 11 both cost 750. They differ only in cooldown, 6 for move 10 and 8
				// for move 11.
				String _setval = "Maximum Exploding Fireball";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 750;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 6;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 11)) {
			{
				// Move 11 has the longest cooldown of the regular moves, 8, and is chargeable.
				String _setval = "Prison Kill Buckshot";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 750;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 8;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 12)) {
			{
				// Move 12 costs 350 with cooldown 5, the same cooldown as move 6, and is not
				// chargeable.
				String _setval = "Base Run Gamble";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 350;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This false value means move 12 never takes the chargeable path, whatever the
				// previous selection stored.
				boolean _setval = (boolean) false;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 13)) {
			{
				// Move 13 costs 500 with cooldown 7 and is the last of the three moves stored as
				// not chargeable.
				String _setval = "Flame Rope Solid Binding Formation";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 500;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 7;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 14)) {
			{
				// Move 14 is reached either by selecting it directly or by wrapping from 0 or
				// below. It is the last branch, so a number above 14 never gets here, because the
				// earlier wrap has already turned it into 1.
				String _setval = "Soul Chain Deathmatch";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// At 2500 mana, move 14 costs more than three times the next highest listed cost
				// of 750.
				double _setval = 2500;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Its cooldown of 25 is also the largest by far, more than three times the 8 of
				// move 11.
				double _setval = 25;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Chargeable is set true for move 14, which ends the chain. A number not in 4 to
				// 14 passes through every branch with no writes.
				boolean _setval = (boolean) true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
