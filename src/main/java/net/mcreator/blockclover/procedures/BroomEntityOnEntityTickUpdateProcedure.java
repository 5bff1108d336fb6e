/*
 * Drives a tamed broom each tick from its owner's state while the owner rides it. Key states read
 * from the owner's persistent data (altdown, controldown, vdown) choose the motion. The owner's
 * entranceexam value switches between free flight and a timed float test, and the broom's own
 * broomflying counter times that test. An owner whose Character is 1 cannot move the broom and
 * fails the test if it is running.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BroomEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TamableAnimal) {
			// Untamed brooms, owners riding something else and non-tamable entities are left
			// untouched; only a missing or dead owner stops the broom.
			if (!((TamableAnimal) entity).isTame())
				return;
			Entity owner = ((TamableAnimal) entity).getOwner();
			if (owner != null && owner.isAlive()) {
				if (!owner.isPassenger())
					return;
				if (owner.getVehicle() != entity)
					return;
				if ((owner.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1) {
					// While entranceexam is 1, a Character 1 owner fails at once: the value moves
					// to 2 and two chat messages go out. Otherwise the broom is only held still.
					if (owner.getPersistentData().getDouble("entranceexam") == 1) {
						owner.getPersistentData().putDouble("entranceexam", 2);
						entity.setDeltaMovement(new Vec3(0, 0, 0));
						if (owner instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You failed the broom test"), false);
						if (owner instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Talk to me again to start the next challenge"), false);
					} else {
						entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
				} else {
					// Free flight applies whenever entranceexam is not 1.
					if (!(owner.getPersistentData().getDouble("entranceexam") == 1)) {
						// These key checks read the owner's own keys, as his client sent them.
						if (!owner.getPersistentData().getBoolean("altdown")) {
							if (owner.getPersistentData().getBoolean("controldown")) {
								// Velocity follows the owner's look vector: 1.5 per tick with
								// Ctrl, 0.8 otherwise, and zero with Alt, which wins over Ctrl.
								entity.setDeltaMovement(owner.getLookAngle().scale(1.5));
								world.addParticle(ParticleTypes.CLOUD, x, y, z, 0, 0, 0);
							} else {
								entity.setDeltaMovement(owner.getLookAngle().scale(0.8));
								if (owner instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Hold Ctrl to Speed Up. Hold Alt to Stop"), true);
							}
						} else {
							entity.setDeltaMovement(new Vec3(0, 0, 0));
						}
					} else if (owner.getPersistentData().getBoolean("vdown")) {
						// The draw is uniform below Maxmana/1.75 + SpellControl + regen. For
						// example, Maxmana 3.5 with the other two at 0 gives [0, 2), so about half
						// the ticks drop the broom. A sum of 1 or less makes every tick a drop.
						double requiredStrength = (Mth.nextDouble(RandomSource.create(), 0,
								(owner.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Maxmana / 1.75
										+ (owner.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SpellControl
										+ ReturnManaRegenAmountOwnerProcedure.execute(entity)));
						if (requiredStrength <= 1) {
							// A failed draw pulls the broom down hard and adds one to the owner's
							// broomfail count.
							entity.setDeltaMovement(new Vec3(0, -4.5, 0));
							owner.getPersistentData().putDouble("broomfail", (owner.getPersistentData().getDouble("broomfail") + 1));
						} else {
							entity.setDeltaMovement(new Vec3(0, 0.05, 0));
						}
						// The counter only builds while the broom is airborne and resets when it
						// touches ground, so the float must be continuous.
						if (!entity.onGround()) {
							entity.getPersistentData().putDouble("broomflying", (entity.getPersistentData().getDouble("broomflying") + 1));
						} else {
							entity.getPersistentData().putDouble("broomflying", 0);
						}
						if (owner instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("Flying Time: " + (entity.getPersistentData().getDouble("broomflying") / 20))), false);
						if (owner instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Float for 10 Seconds"), true);
						// The counter is in ticks, shown above as ticks/20 seconds; 200 ticks are
						// the 10 seconds the hint asks for, and reaching them moves entranceexam
						// to 2.
						if (entity.getPersistentData().getDouble("broomflying") >= 200) {
							owner.getPersistentData().putDouble("entranceexam", 2);
							if (owner instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("The first Challenge is Complete"), false);
							if (owner instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Talk to me again to Start the Next Challenge"), false);
						}
					} else {
						// While the test runs without V held, only a hint is shown, and this tick
						// does not set the broom's velocity.
						if (owner instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Hold V to float up"), true);
					}
				}
			} else {
				// A missing or dead owner halts the broom.
				entity.setDeltaMovement(new Vec3(0, 0, 0));
			}
		}
	}
}
