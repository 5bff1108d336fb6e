/*
 * Keeps a player's selected move in step with its move index. CurrentMoveNumber is first wrapped
 * into the range 1 to 11. Then, for indices 4 through 11, the move's display name, cooldown and
 * chargeable flag are written into the player variables capability. Indices 8, 9 and 10 act as
 * toggles: if the entity already has the matching mob effect, the slot becomes a cancel entry with
 * zero mana cost and zero cooldown. The capability is looked up again for every read, so later
 * checks see the values written by earlier steps, and each field is synced on its own right after
 * it is set.
 */
package net.mcreator.blockclover.procedures;

import static net.mcreator.blockclover.network.BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AstaSwitchmoveProcedure {
	/**
	 * Returns at once for a null entity. If the entity lacks the capability, reads fall back to a
	 * fresh PlayerVariables and every ifPresent write is skipped, so nothing is changed or synced.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Wraps values at or below zero to the last index. For example, 0 becomes 11. The next
		// check then leaves it alone, since 11 is not above 11, and the 11 branch below fills in
		// the move.
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber <= 0) {
			// The value is a double because CurrentMoveNumber is compared and stored as a double.
			// It is effectively final, so the lambda can capture it.
			double _setval = 11;
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMoveNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Wraps values above 11 to 1. Index 1 matches no branch below, so only the number changes,
		// and CurrentMoveString, cooldown and chargeable keep whatever the previous move set.
		// Indices 2 and 3, and any non-integer value such as 4.5, likewise match no branch.
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber > 11) {
			double _setval = 1;
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMoveNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The index is read again after wrapping, so a wrapped value selects its move here. The
		// else-if chain runs at most one branch.
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 4) {
			{
				// Indices 4 to 7 share one pattern: cooldown 5 and not chargeable, with only the
				// name changing.
				String _setval = "Demon Slayer";
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Each assignment is followed by its own syncPlayerVariables call, so one
					// selection triggers three or four syncs.
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 5) {
			{
				// Same cooldown and chargeable values as index 4; only the name differs.
				String _setval = "Demon Dweller";
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 6) {
			{
				// Same cooldown and chargeable values as index 4; only the name differs.
				String _setval = "Demon Destroyer";
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 7) {
			{
				// Last of the fixed-cooldown moves in this group.
				String _setval = "Demon Slasher";
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 8) {
			// The pattern variable is bound only when entity is a LivingEntity. A non-living
			// entity always takes the else branch and is offered Black Form, never the cancel
			// entry.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get())) {
				{
					String _setval = "Cancel Black Form";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Cancel entries zero both manacost and cooldown. The activating entries below
					// never write manacost, so they keep the manacost left by an earlier
					// selection. For example, after a cancel entry that value is 0.
					double _setval = 0;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Shown when BLACK_FORM_EFFECT is absent. It sets cooldown 10 and leaves
					// manacost untouched.
					String _setval = "Black Form";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 10;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 9) {
			// Same toggle pattern as index 8, keyed on BERSERK_FORM_EFFECT.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BlockcloverModMobEffects.BERSERK_FORM_EFFECT.get())) {
				{
					String _setval = "Cancel Bersek Mode";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Zeroed for the cancel entry only, as at index 8.
					double _setval = 0;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Activating entry. Cooldown 10, manacost not written.
					String _setval = "Berserk Mode";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 10;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 10) {
			// Same toggle pattern as indices 8 and 9, keyed on DEVIL_UNION_EFFECT.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BlockcloverModMobEffects.DEVIL_UNION_EFFECT.get())) {
				{
					String _setval = "Cancel Devil Union";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Zeroed for the cancel entry only, as at index 8.
					double _setval = 0;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Activating entry. Cooldown 10, manacost not written.
					String _setval = "Devil Union";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 10;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 11) {
			{
				// Reached both by selecting 11 directly and by wrapping any value at or below
				// zero.
				String _setval = "Infinite Slash Equinox";
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The longest cooldown set here: 30, against 5 for indices 4 to 7 and 10 for the
				// activating toggles.
				double _setval = 30;
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The only move this method marks as chargeable. Every other branch writes false,
				// so moving away from index 11 to indices 4 to 10 clears the flag again.
				boolean _setval = true;
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
