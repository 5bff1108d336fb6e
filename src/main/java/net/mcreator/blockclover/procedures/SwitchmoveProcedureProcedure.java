/*
 * Steps the player's selected move number up or down and refreshes the move's name, mana cost,
 * cooldown and chargeable flag, all held in the player-variables capability. Nothing happens while
 * the death flag is set or the persistent "charged" value is above zero. After the step, a
 * Character code in the listed set hands off to that character's own switch procedure, while any
 * other code wraps the number into the range 1 to 3. The mana cost is then scaled by SpellControl
 * and the mana method effect, and move numbers 1, 2 and 3 are finally mapped to their fixed
 * settings.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SwitchmoveProcedureProcedure {
	/**
	 * Reads use orElse with a fresh PlayerVariables, so an entity without the capability is read
	 * as defaults, while every write goes through ifPresent and is then dropped; each single field
	 * write also makes its own sync call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A positive "charged" value in persistent data blocks switching; a missing key reads as 0
		// and allows it.
		if (!(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).death
				&& !(entity.getPersistentData().getDouble("charged") > 0)) {
			// Sneaking steps backwards and plain use steps forwards, e.g. from move 2 sneaking
			// gives 1 and not sneaking gives 3.
			if (entity.isShiftKeyDown()) {
				{
					// The new value is held in a local because the lambda below can only capture
					// an effectively final variable.
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber - 1;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber + 1;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Dispatch happens after the step, so the character procedure receives the already
			// changed CurrentMoveNumber; the wrap branches below run only when Character is none
			// of these codes.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1) {
				AstaSwitchmoveProcedure.execute(entity);
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 4) {
				YamiSwitchmoveProcedure.execute(entity);
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 5) {
				JuliusSwitchmoveProcedure.execute(entity);
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 6) {
				MagnaSwitchmoveProcedure.execute(entity);
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 11) {
				VanessaSwitchmoveProcedure.execute(entity);
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 12) {
				FinralSwitchmoveProcedure.execute(entity);
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 14) {
				MereoleonaSwitchmoveProcedure.execute(entity);
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 15) {
				NozelSwitchmoveProcedure.execute(entity);
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 18) {
				JackSwitchmoveProcedure.execute(entity);
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 100) {
				DevSwitchSpellProcedure.execute(entity);
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber <= 0) {
				{
					// Wrap below the range: stepping back from 1 gives 0, which lands here and
					// selects move 3 with its full settings, including cooldown 4. Any negative
					// number lands here too.
					String _setval = "Barrage Attack";
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Cost is written as zero here, and the scaling step below multiplies it, so
					// it stays zero.
					double _setval = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Setting the number to 3 means the final mapping below also matches move 3
					// and writes the same values again.
					double _setval = 3;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveNumber = _setval;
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
					boolean _setval = true;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber >= 4) {
				{
					// Wrap above the range: stepping forward from 3 gives 4, which lands here and
					// selects move 1 with cooldown 1.5; numbers of 5 or more also reset to 1.
					String _setval = "Attack";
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
					// Setting the number to 1 lets the final mapping below select move 1 as well.
					double _setval = 1;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.5;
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
			}
			// Scales the cost by the share of SpellControl missing from 100 and adds half again
			// under the mana method effect; e.g. cost 20 with SpellControl 25 gives 20 × 0.75 ×
			// 1.5 = 22.5.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BlockcloverModMobEffects.MANA_METHOD_EFFECT.get()))) {
				{
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manacost
							* (1 - (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SpellControl / 100.0) * 1.5;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Without the effect only the SpellControl factor applies, e.g. cost 10 with
					// SpellControl 40 gives 10 × 0.6 = 6, and SpellControl 100 gives 0.
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manacost
							* (1 - (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SpellControl / 100.0);
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Maps move numbers 1 to 3 to their name, zero mana cost, cooldown and chargeable
			// flag; a number outside 1 to 3 leaves the fields as they were set above.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 1) {
				{
					String _setval = "Attack";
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
					double _setval = 1.5;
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
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 2) {
				{
					// Move 2 differs from move 1 only in its name: both have zero cost, cooldown
					// 1.5 and are chargeable.
					String _setval = "Reach Attack";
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
					double _setval = 1.5;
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
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 3) {
				{
					// Move 3 uses the same values the lower wrap writes, with the longer cooldown
					// of 4.
					String _setval = "Barrage Attack";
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
					double _setval = 4;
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
			}
		}
	}
}
