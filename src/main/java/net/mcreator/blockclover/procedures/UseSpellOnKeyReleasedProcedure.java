/*
 * Handles the release of the spell key for an entity, either casting the selected character spell
 * or running a melee-style attack, using values from the player-variables capability and the
 * entity's persistent data. Non-creative players go through cooldown checks, a mana check, mana
 * deduction, three chance-based advancement grants and a fresh cooldown effect. Creative players
 * skip all of these and go straight to the attack or spell. Each path ends by zeroing the
 * persistent "charged" value. The whole body is skipped once the capability's unchargeablecheck
 * flag is true.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for a single static entry point; all state it reads or writes lives in the
 * entity's capability and persistent data.
 */
public class UseSpellOnKeyReleasedProcedure {

	/**
	 * The x, y, z coordinates are passed on unchanged to the spell and attack procedures and are
	 * also used for the biome lookup. The body is skipped entirely when unchargeablecheck is
	 * already true. Every capability read falls back to a fresh PlayerVariables when the
	 * capability is absent, while every write goes through ifPresent and so does nothing in that
	 * case.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no capability or persistent data to work with, so nothing
		// happens.
		if (entity == null)
			return;
		// unchargeablecheck is read once here, so setting it a few lines below does not stop the
		// rest of this call. It only makes later calls skip the body.
		if (!(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).unchargeablecheck) {
			// When chargeable is false, unchargeablecheck is switched on and synced before the
			// release is processed.
			if (!(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).chargeable) {
				{
					boolean _setval = true;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.unchargeablecheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Anonymous helper that decides creative mode. Any entity that is not a player yields
			// false and takes the non-creative path.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					// On the server the authoritative game mode comes from the player's gameMode
					// manager.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
					} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
						// On the client the mode comes from the connection's player-info list. A
						// missing entry counts as not creative.
						return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Moves other than the six named attacks are treated as spells. The named attacks
				// use the combat-cooldown branch further down.
				if (!((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Attack")
						|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Reach Attack")
						|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Barrage Attack")
						|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Strong Attack")
						|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Speed Attack")
						|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Flying Kick"))) {
					// An active spell cooldown blocks casting and only reports the remaining time.
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BlockcloverModMobEffects.COOLDOWN.get()))) {
						// Server-side only, shown on the action bar. getDuration is in ticks and
						// the int division truncates before rounding. For example, 45 ticks gives
						// 45 / 20 = 2 and the message "Cooldown left 2s".
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("Cooldown left " + Math.round(
											((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BlockcloverModMobEffects.COOLDOWN.get()) ? _livEnt.getEffect(BlockcloverModMobEffects.COOLDOWN.get()).getDuration() : 0) / 20))
											+ "s"),
									true);
					} else {
						// Casting requires manacost to be no greater than Mana, so an equal amount
						// passes. For example, Mana 10 and manacost 10 casts and leaves 0. If mana
						// is short, nothing happens except the "charged" reset below.
						if (!(((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manacost > (entity
								.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana))) {
							// Both flags are cleared before dispatch, so "manacost" is false when
							// the character procedure runs. The check after dispatch then sees
							// whatever that procedure left in it.
							entity.getPersistentData().putBoolean("manacost", false);
							entity.getPersistentData().putBoolean("charging", false);
							// Dispatch on the Character number. A value not listed here runs no
							// spell, yet the steps below still deduct mana and start the cooldown
							// as long as "manacost" stays false.
							if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1) {
								AstauseSpellProcedure.execute(world, x, y, z, entity);
							} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 4) {
								YamiUseSpellProcedure.execute(world, x, y, z, entity);
							} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 5) {
								JuliusUseSpellProcedure.execute(world, x, y, z, entity);
							} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 6) {
								MagnaUseSpellProcedure.execute(world, x, y, z, entity);
							} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 11) {
								VanessaUseSpellProcedure.execute(world, x, y, z, entity);
							} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 12) {
								FinralUseSpellProcedure.execute(world, x, y, z, entity);
							} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 14) {
								MereoleonaUseSpellProcedure.execute(world, x, y, z, entity);
							} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 15) {
								NozelUseSpellProcedure.execute(world, x, y, z, entity);
							} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 18) {
								JackUseSpellProcedure.execute(world, x, y, z, entity);
							} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 100) {
								DevUseSpellProcedure.execute(world, x, y, z, entity);
							}
							// Mana payment, advancement rolls and the cooldown all happen only
							// while the persistent "manacost" flag is still false after the spell
							// procedure returns.
							if (!entity.getPersistentData().getBoolean("manacost")) {
								{
									// The new Mana is computed from the values read before the
									// write. For example, Mana 50 with manacost 15 becomes 35.
									double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana
											- (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manacost;
									entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// usedmana accumulates every cost paid. In the same example it
									// grows by 15.
									double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).usedmana
											+ (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manacost;
									entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.usedmana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The roll is attempted only while the advancement is not yet
								// done. For an entity that is not a ServerPlayer the test is
								// entered but awards nothing, because the inner block requires a
								// ServerPlayer.
								if (!((entity instanceof ServerPlayer _plr5 && _plr5.level() instanceof ServerLevel
										? _plr5.getAdvancements().getOrStartProgress(_plr5.server.getAdvancements().getAdvancement(new ResourceLocation("blockclover:leg_strength_boost_advancement"))).isDone()
										: false))) {
									// Needs SpellControl of at least 10 and a persistent "running"
									// value of at least 3. Mth.nextInt with bounds 1 and 25 is
									// inclusive, so the grant fires on a 1-in-25 roll.
									if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SpellControl >= 10
											&& entity.getPersistentData().getDouble("running") >= 3 && Mth.nextInt(RandomSource.create(), 1, 25) == 1)) {
										if (entity instanceof ServerPlayer _player) {
											Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("blockclover:leg_strength_boost_advancement"));
											AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
											if (!_ap.isDone()) {
												// Granting every remaining criterion completes the
												// advancement in one step, whatever criteria it
												// defines.
												for (String criteria : _ap.getRemainingCriteria())
													_player.getAdvancements().award(_adv, criteria);
											}
										}
									}
								}
								// Same pattern as above for a second advancement, skipped once it
								// is already done.
								if (!((entity instanceof ServerPlayer _plr9 && _plr9.level() instanceof ServerLevel
										? _plr9.getAdvancements().getOrStartProgress(_plr9.server.getAdvancements().getAdvancement(new ResourceLocation("blockclover:mana_method_advancement"))).isDone()
										: false))) {
									// Needs SpellControl of at least 30, the persistent "region"
									// string equal to "Heart Kingdom", and the same 1-in-25 roll.
									if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SpellControl >= 30
											&& entity.getPersistentData().getString("region").equals("Heart Kingdom") && Mth.nextInt(RandomSource.create(), 1, 25) == 1)) {
										if (entity instanceof ServerPlayer _player) {
											Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("blockclover:mana_method_advancement"));
											AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
											if (!_ap.isDone()) {
												for (String criteria : _ap.getRemainingCriteria())
													_player.getAdvancements().award(_adv, criteria);
											}
										}
									}
								}
								if (!((entity instanceof ServerPlayer _plr13 && _plr13.level() instanceof ServerLevel
										? _plr13.getAdvancements().getOrStartProgress(_plr13.server.getAdvancements().getAdvancement(new ResourceLocation("blockclover:mana_zone_advancement"))).isDone()
										: false))) {
									// Needs the knowmanazone flag, the biome at the given
									// coordinates matching the listed id, SpellControl of at least
									// 50, and a 1-in-25 roll. All three rolls use independent
									// RandomSource instances, so a single cast can grant more than
									// one advancement.
									if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).knowmanazone
											&& world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("blockclover:yultim_volcano_trail"))
											&& (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SpellControl >= 50
											&& Mth.nextInt(RandomSource.create(), 1, 25) == 1)) {
										if (entity instanceof ServerPlayer _player) {
											Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("blockclover:mana_zone_advancement"));
											AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
											if (!_ap.isDone()) {
												for (String criteria : _ap.getRemainingCriteria())
													_player.getAdvancements().award(_adv, criteria);
											}
										}
									}
								}
								// The spell cooldown length is the capability's cooldown in
								// seconds times 20, truncated to whole ticks. For example, 2.5
								// gives 50 ticks and 1.27 gives 25. The effect has amplifier 0 and
								// is neither ambient nor visible.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(),
											(int) ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).cooldown * 20), 0, false,
											false));
							}
						}
					}
					// "charged" is reset on every non-creative spell release, including one
					// blocked by cooldown or lack of mana.
					entity.getPersistentData().putDouble("charged", 0);
				} else if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(BlockcloverModMobEffects.COMBAT_COOLDOWN.get()))) {
					// Same action-bar report as the spell cooldown, but reading the
					// COMBAT_COOLDOWN duration. For example, 70 ticks shows "Combat Cooldown left
					// 3s".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal("Combat Cooldown left " + Math.round(((entity instanceof LivingEntity _livEnt
										&& _livEnt.hasEffect(BlockcloverModMobEffects.COMBAT_COOLDOWN.get()) ? _livEnt.getEffect(BlockcloverModMobEffects.COMBAT_COOLDOWN.get()).getDuration() : 0) / 20))
										+ "s"),
								true);
				} else {
					// Attacks cost no mana. "charging" is cleared before the attack procedure
					// runs, while "manacost" is left as it was.
					entity.getPersistentData().putBoolean("charging", false);
					AttacksProcedureProcedure.execute(world, x, y, z, entity);
					// The combat cooldown reuses the same capability cooldown value and the same
					// seconds-to-ticks conversion as the spell cooldown.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(BlockcloverModMobEffects.COMBAT_COOLDOWN.get(),
								(int) ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).cooldown * 20), 0, false, false));
					entity.getPersistentData().putDouble("charged", 0);
				}
			} else {
				// In creative mode both flags are cleared up front, and no cooldown check, mana
				// check, mana deduction, advancement roll or cooldown effect takes place.
				entity.getPersistentData().putBoolean("manacost", false);
				entity.getPersistentData().putBoolean("charging", false);
				// Attack moves go to the attack procedure without any combat cooldown. All other
				// moves dispatch on Character exactly as in the survival path.
				if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Attack")
						|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Reach Attack")
						|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Barrage Attack")
						|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Strong Attack")
						|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Speed Attack")
						|| (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString.equals("Flying Kick"))) {
					AttacksProcedureProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1) {
						AstauseSpellProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 4) {
						YamiUseSpellProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 5) {
						JuliusUseSpellProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 6) {
						MagnaUseSpellProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 11) {
						VanessaUseSpellProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 12) {
						FinralUseSpellProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 14) {
						MereoleonaUseSpellProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 15) {
						NozelUseSpellProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 18) {
						JackUseSpellProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 100) {
						DevUseSpellProcedure.execute(world, x, y, z, entity);
					}
				}
				// "charged" is zeroed on the creative path too, so every branch that passes the
				// unchargeablecheck test ends with it at 0.
				entity.getPersistentData().putDouble("charged", 0);
			}
		}
	}
}
