/*
 * Picks the entity's current move from CurrentMoveNumber in its player-variables capability, after
 * wrapping that number into 1 to 11, and writes the move's display name, mana cost, cooldown and
 * chargeable flag back into the same capability. Only the exact values 4 through 11 pick a move
 * here. Moves 9 and 10 are offered only while the entity has HELLFIRE_INCARNATE_EFFECT and a high
 * enough hellfireincarnatepercentage; otherwise control passes to
 * SwitchmoveProcedureProcedure.execute. Move 11 switches between starting and cancelling that
 * effect. Every field write is its own ifPresent block followed by syncPlayerVariables, so each
 * chosen move sends one sync per field written.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MereoleonaSwitchmoveProcedure {
	/**
	 * Reads and writes only through the capability and keeps no state of its own. Every branch
	 * rereads CurrentMoveNumber instead of caching it, so the wrap steps must run first for the
	 * later checks to see the wrapped value.
	 */
	public static void execute(Entity entity) {
		// Returning here avoids the exception that calling getCapability on a null reference would
		// throw.
		if (entity == null)
			return;
		// Wrap the move number around the range 1..11
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber) <= 0) {
			{
				// Any number of 0 or below becomes 11, so stepping back from move 1 lands on the
				// last move; the value is replaced outright, so both 0 and -3 become 11.
				double _setval = 11;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check rereads the capability, so a value just set to 11 above fails it and is kept.
		// Anything above 11, such as 12 or 20, becomes 1. If the capability is absent, reads fall
		// back to a fresh PlayerVariables and the ifPresent writes do nothing.
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber) > 11) {
			{
				double _setval = 1;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// CurrentMoveNumber is a double compared with ==, so only the exact whole values 4 to 11
		// choose a branch. Values 1 to 3, or fractional ones such as 4.5, match nothing and leave
		// the move name, cost, cooldown and chargeable flag as they were.
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber) == 4) {
			{
				String _setval = "Speed Attack";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each field gets its own capability lookup and sync, so choosing this move sends
				// four separate syncs rather than one combined update.
				double _setval = 0;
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
				// Moves 4, 5, 7 and 8 set chargeable to true; both outcomes of move 11 set it to
				// false.
				boolean _setval = true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber) == 5) {
			{
				String _setval = "Flying Kick";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Flying Kick has the same zero mana cost as move 4 but a longer cooldown, 6
				// against 4.
				double _setval = 6;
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
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber) == 6) {
			{
				String _setval = "Calidius Brachium";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Across moves 6 to 8, cost and cooldown rise together: 100 and 3, then 500 and 7,
				// then 1500 and 20.
				double _setval = 100;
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
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber) == 7) {
			{
				String _setval = "Calidius Brachium Barrage";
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
				boolean _setval = true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber) == 8) {
			{
				String _setval = "Calidius Brachium Purgatory";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1500;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manacost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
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
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber) == 9) {
			// Move 9 needs the entity to be a LivingEntity for which m_21023_ returns true with
			// HELLFIRE_INCARNATE_EFFECT, and hellfireincarnatepercentage divided by 20 must round
			// to at least 25. Math.round rounds a half upward, so 490 gives 24.5, which rounds to
			// 25 and passes, while 489 gives 24.45, which rounds to 24 and fails. The real floor
			// is therefore 490. The && stops early, so the percentage is read only when the effect
			// check passes.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get())
					&& (Math.round((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).hellfireincarnatepercentage) / 20)) >= 25))) {
				{
					String _setval = "Calidus Brachium Purgatory: Flame Burial";
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// At 300 mana and a cooldown of 6, this move costs less than move 8 (1500),
					// even though it needs the effect to be active.
					double _setval = 300;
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
					boolean _setval = true;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// If the effect or percentage check fails, this method writes nothing for move 9
				// and passes the same entity to SwitchmoveProcedureProcedure.execute. Any change
				// to the move fields then comes from that call.
				SwitchmoveProcedureProcedure.execute(entity);
			}
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber) == 10) {
			// Move 10 uses the same gate as move 9, including the floor of 490 on
			// hellfireincarnatepercentage; only the name, the cost of 1000 and the cooldown of 10
			// differ.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get())
					&& (Math.round((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).hellfireincarnatepercentage) / 20)) >= 25))) {
				{
					String _setval = "Calidus Brachium Purgatory: Abyss";
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1000;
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
					boolean _setval = true;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// As with move 9, a failed gate leaves the move fields to
				// SwitchmoveProcedureProcedure.execute.
				SwitchmoveProcedureProcedure.execute(entity);
			}
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber) == 11) {
			// Move 11 checks only for the effect, not the percentage, so it is always offered.
			// While the effect is present, the slot becomes the cancel action with zero cost and
			// cooldown. Without it, the slot offers starting the effect.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get())) {
				{
					String _setval = "Cancel Hellfire Incarnate";
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Cost and cooldown are both set to 0 here, so choosing the cancel action
					// clears whatever values the slot held before.
					double _setval = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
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
			} else {
				{
					// This branch runs when the entity is not a LivingEntity or lacks the effect.
					// Either way, the slot offers starting Hellfire Incarnate.
					String _setval = "Hellfire Incarnate";
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// At 2500, this is the highest mana cost set anywhere in this method.
					double _setval = 2500;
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
					// Both outcomes of move 11 write false here, so neither starting nor
					// cancelling the effect is chargeable, whatever flag the previous move left
					// behind.
					boolean _setval = false;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
