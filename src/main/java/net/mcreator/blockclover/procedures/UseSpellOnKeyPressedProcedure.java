/*
 * Starts charging the selected move when the spell key is pressed. It first decides whether the
 * entity may act, then resets the charge state in the entity's persistent data. A chargeable move
 * then starts a self-rescheduling loop; any other move calls UseSpellOnKeyReleasedProcedure at
 * once. Creative players skip every gate, while other players go through either a spell gate
 * (cooldown effect and mana) or a melee gate (combat cooldown), chosen by CurrentMoveString. The
 * loop and the procedures it calls share the "charging", "charged", "sneaking" and "iai" keys, and
 * the loop keeps going only while "charging" stays true.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.entity.ChronoStasisGrowEntityEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point; the class keeps no state of its own, and every piece of
 * charge state lives on the entity's persistent data or its player-variables capability.
 */
public class UseSpellOnKeyPressedProcedure {

	/**
	 * x, y and z are used only as the sound position and are passed on to the charge-up
	 * procedures; spawns and particles are placed from the entity's own position and look vector.
	 * The first loop run happens synchronously inside this call, so for a chargeable move that
	 * passes its gate "charged" has already been incremented once when execute returns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call at once, because every later step reads the entity's
		// capability or persistent data.
		if (entity == null)
			return;
		// Anonymous helper evaluated once per press; it is true only for a creative-mode player,
		// and that case goes to the final else branch, which has no move, cooldown or mana gate.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server the game mode is read from the ServerPlayer's own game mode
				// manager; on the client it is looked up by profile id in the connection's player
				// list, and a missing entry counts as not creative.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				// Every other entity, including any non-player entity, counts as not creative.
				return false;
			}
		}.checkGamemode(entity)) {
			// These six melee move names lead to the combat branch further down; any other
			// CurrentMoveString takes this spell branch. Each read calls getCapability again and
			// falls back to a freshly built PlayerVariables when the capability is absent, so a
			// missing capability yields default values on reads while writes through ifPresent are
			// skipped.
			if (!entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveString
					.equals("Attack")
					&& !entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveString
							.equals("Reach Attack")
					&& !entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveString
							.equals("Barrage Attack")
					&& !entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveString
							.equals("Strong Attack")
					&& !entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveString
							.equals("Flying Kick")
					&& !entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveString
							.equals("Speed Attack")) {
				// The spell is refused with no message and no call to the released procedure when
				// the entity has the COOLDOWN effect or when manacost is greater than Mana. Equal
				// values pass: manacost 20 with Mana 20 proceeds, while manacost 21 with Mana 20
				// does nothing.
				if (!((entity instanceof LivingEntity _entity && _entity.m_21023_(BlockcloverModMobEffects.COOLDOWN.get()))
						|| entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).manacost > entity
								.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Mana)) {
					{
						// _setval is captured by the lambda below, so it has to be effectively
						// final.
						boolean _setval = false;
						// Clears unchargeablecheck and calls syncPlayerVariables on the entity; if
						// the capability is absent, both the write and the sync are skipped.
						entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.unchargeablecheck = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity.getPersistentData()).m_128379_("charging", true);
					(entity.getPersistentData()).m_128379_("iai", false);
					(entity.getPersistentData()).m_128379_("sneaking", false);
					(entity.getPersistentData()).m_128347_("charged", 0);
					// Sneaking is sampled only at press time. The spawn check and every loop run
					// read the stored flag, so letting go of sneak mid-charge does not switch the
					// variant that was chosen.
					if (entity.m_6144_())
						(entity.getPersistentData()).m_128379_("sneaking", true);
					// A non-chargeable move skips the loop and goes straight to
					// UseSpellOnKeyReleasedProcedure in the else branch, with "charging" already
					// set to true and "charged" at 0.
					if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).chargeable) {
						// Character 5 with move 5 while sneaking spawns one entity here, at press
						// time. Without sneaking, the same move instead calls
						// ChronoStasisChargeUpProcedure on every loop run further down.
						if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 5
								&& entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 5
								&& (entity.getPersistentData().m_128471_("sneaking"))) {
							// Spawning needs a ServerLevel; on a client-side call this block is
							// skipped, but the loop below still starts.
							if (world instanceof ServerLevel _level) {
								// The target block lies two blocks ahead along the look vector's
								// horizontal parts and at look.y + 1.5 above the feet, rounded
								// down to a block. For example, standing at (10.3, 64, 5.0) and
								// looking straight along +x gives x 12.3 and y 65.5, so the block
								// is (12, 65, 5).
								Entity entityToSpawn = BlockcloverModEntities.CHRONO_STASIS_GROW_ENTITY.get().m_262451_(_level, null, null,
										BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2)),
										MobSpawnType.MOB_SUMMONED, false, false);
								// The spawn call may return null; then nothing is added, and the
								// charge loop starts all the same.
								if (entityToSpawn != null) {
									// Gives the spawned entity a random yaw from 0 up to but not
									// including 360 degrees, drawn from the world's random source.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									// Taming happens only when the spawned entity is tamable and
									// the presser is a Player.
									if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
									// DATA_chronogrow is set to 100 on the entity's synced data
									// before the entity joins the world, so it starts with that
									// value.
									if (entityToSpawn instanceof ChronoStasisGrowEntityEntity _datEntSetInt)
										_datEntSetInt.m_20088_().m_135381_(ChronoStasisGrowEntityEntity.DATA_chronogrow, 100);
									// Adding to the level comes last, after yaw, owner and data
									// are all set.
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// Runs once per tick while "charging" stays set, for at most 2000 ticks
						{
							final int _ticks = 1;
							// _ticks is the delay handed to each reschedule, and _periodInTicks
							// caps the number of runs. Runs are numbered 0 to 1999, and the
							// callback queued by run 1999 finds 2000 > 2000 false and schedules
							// nothing.
							final int _periodInTicks = 2000;
							// The anonymous object's tick method calls itself from inside a
							// scheduled lambda, so each run is one link in a chain of queued
							// callbacks rather than a recursion on the stack.
							new Object() {
								// itters counts the runs already done, tmax is the cap and ticks
								// is the delay; only itters changes from link to link, growing by
								// one each time.
								private void tick(int itters, int tmax, int ticks) {
									// Once "charging" is false, a run does nothing and queues no
									// successor, which ends the chain. "charged" then keeps its
									// last count in persistent data.
									if ((entity.getPersistentData().m_128471_("charging"))) {
										(entity.getPersistentData()).m_128347_("charged", (entity.getPersistentData().m_128459_("charged") + 1));
										// In DevMode the server sends the running count to the
										// player's chat on each run. Because the count is stored
										// as a double, the third run shows "3.0".
										if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).DevMode && entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(("" + entity.getPersistentData().m_128459_("charged"))), false);
										// Reapplies a 5-tick effect at amplifier 1, with the
										// ambient and visible flags false, on every server-side
										// run. The effect therefore lasts for the whole charge and
										// runs out within 5 ticks after the chain stops.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1, false, false));
										// This first chain picks particles and the charged-up
										// sound. Character 12 move 4 and character 15 move 6 use a
										// threshold of 90, other moves of character 15 get neither
										// particles nor sound, and every other case uses 60.
										if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 12) {
											// The FallenAngelFlapping charge-up runs on every run
											// before the particle checks, so it sees the count
											// already incremented.
											if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 4) {
												FallenAngelFlappingChargeUpProcedure.execute(world, x, y, z, entity);
												// Particles appear at the same ahead-of-the-player
												// point as the spawn, but unrounded: one particle
												// with 0.1 spread and zero speed. From count 90
												// onward this second particle type is used.
												if (Math.round(entity.getPersistentData().m_128459_("charged")) >= 90 && world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2),
															(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
												// Math.round turns the stored double into a long, so
												// the equality matches on exactly one run, the one
												// that brings the count to 90.
												if (Math.round(entity.getPersistentData().m_128459_("charged")) == 90) {
													if (world instanceof Level _level) {
														// On the server the sound is played through the
														// level with no excluded player; on the client it is
														// played locally at the press position given by x,
														// y, z.
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
																	SoundSource.PLAYERS, 0.5F, 1);
														} else {
															_level.m_7785_(x, y, z,
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
																	SoundSource.PLAYERS, 0.5F, 1, false);
														}
													}
												}
												// Counts up to 90 use the first particle type. At
												// exactly 90 both types appear on the same run along
												// with the sound: count 89 gives only the first
												// type, and count 91 only the second.
												if (Math.round(entity.getPersistentData().m_128459_("charged")) <= 90 && world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2),
															(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
											} else {
												// Other moves of character 12 follow the same
												// pattern with 60 as the threshold; the two particle
												// checks are simply written in the opposite order.
												if (Math.round(entity.getPersistentData().m_128459_("charged")) <= 60 && world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2),
															(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
												if (Math.round(entity.getPersistentData().m_128459_("charged")) >= 60 && world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2),
															(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
												// The sound plays once, on the run that reaches 60.
												if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
																	SoundSource.PLAYERS, 0.5F, 1);
														} else {
															_level.m_7785_(x, y, z,
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
																	SoundSource.PLAYERS, 0.5F, 1, false);
														}
													}
												}
											}
										} else if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 15) {
											// Character 15 move 6 calls the SilverBulletEntity
											// charge-up on every run and then uses the 90
											// threshold exactly as character 12 move 4 does.
											if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 6) {
												SilverBulletEntityChargeUpProcedure.execute(world, x, y, z, entity);
												if (Math.round(entity.getPersistentData().m_128459_("charged")) >= 90 && world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2),
															(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
												if (Math.round(entity.getPersistentData().m_128459_("charged")) == 90) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
																	SoundSource.PLAYERS, 0.5F, 1);
														} else {
															_level.m_7785_(x, y, z,
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
																	SoundSource.PLAYERS, 0.5F, 1, false);
														}
													}
												}
												if (Math.round(entity.getPersistentData().m_128459_("charged")) <= 90 && world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2),
															(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
											}
										} else if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 6) {
											// Character 6 gets the same 60-threshold particles and
											// sound as the default case below.
											if (Math.round(entity.getPersistentData().m_128459_("charged")) >= 60 && world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
														(entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
											if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
																SoundSource.PLAYERS, 0.5F, 1);
													} else {
														_level.m_7785_(x, y, z,
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
																SoundSource.PLAYERS, 0.5F, 1, false);
													}
												}
											}
											if (Math.round(entity.getPersistentData().m_128459_("charged")) <= 60 && world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
														(entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
										} else {
											// Every character not named above, in any move, falls
											// here and uses the 60 threshold.
											if (Math.round(entity.getPersistentData().m_128459_("charged")) >= 60 && world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
														(entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
											if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
																SoundSource.PLAYERS, 0.5F, 1);
													} else {
														_level.m_7785_(x, y, z,
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
																SoundSource.PLAYERS, 0.5F, 1, false);
													}
												}
											}
											if (Math.round(entity.getPersistentData().m_128459_("charged")) <= 60 && world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
														(entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
										}
										// This second chain is separate from the first and runs
										// after the particles and sound. It calls move-specific
										// charge-up procedures for characters 4, 5 and 18.
										if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 4) {
											if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 14) {
												// Character 4 move 14 needs the MANA_ZONE_EFFECT
												// effect. Without it, the server shows "You need
												// Mana Zone Active" on the action bar on every run
												// instead of calling IaiSlashProcedureProcedure, and
												// the count still climbs.
												if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get()))
													IaiSlashProcedureProcedure.execute(world, x, y, z, entity);
												else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("You need Mana Zone Active"), true);
											}
										} else if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 5) {
											// This is the non-sneaking counterpart of the
											// press-time spawn above. It reads the flag stored at
											// press time, not the current sneak state.
											if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 5
													&& !(entity.getPersistentData().m_128471_("sneaking"))) {
												ChronoStasisChargeUpProcedure.execute(world, entity);
											}
										} else if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 18) {
											// Character 18 move 6 calls the
											// DeathScytheLunaticSlash charge-up on every run; it
											// gets the default 60-threshold particles from the
											// first chain.
											if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 6) {
												DeathScytheLunaticSlashChargeUpProcedure.execute(world, x, y, z, entity);
											}
										}
										{
											// Final copies let the lambda capture the current
											// run's values.
											final int _itters = itters;
											final int _tmax = tmax;
											final int _ticks = ticks;
											// Queues the next link with the same delay. The guard
											// is checked when the callback fires, so at most 2000
											// runs happen, and a chain whose "charging" flag was
											// cleared stops at its next run.
											BlockcloverMod.queueServerWork(_ticks, () -> {
												if (_tmax > _itters + 1)
													tick(_itters + 1, _tmax, _ticks);
											});
										}
									}
								}
							}.tick(0, (int) _periodInTicks, _ticks);
						}
					} else {
						// The move is not chargeable, so the release logic runs straight away, on
						// the same press.
						UseSpellOnKeyReleasedProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Melee moves check only the COMBAT_COOLDOWN effect. This path has no mana
				// comparison and no sneak capture, so "sneaking" keeps whatever value an earlier
				// press left.
				if (!((entity instanceof LivingEntity _entity && _entity.m_21023_(BlockcloverModMobEffects.COMBAT_COOLDOWN.get())))) {
					{
						// Same unchargeablecheck reset and sync as in the spell branch, skipped if
						// the capability is absent.
						boolean _setval = false;
						entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.unchargeablecheck = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity.getPersistentData()).m_128379_("charging", true);
					(entity.getPersistentData()).m_128379_("iai", false);
					(entity.getPersistentData()).m_128347_("charged", 0);
					// The melee loop has no per-character behaviour: it always uses the 60
					// threshold and calls no charge-up procedure.
					if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).chargeable) {
						// Runs once per tick while "charging" stays set, for at most 2000 ticks
						{
							final int _ticks = 1;
							final int _periodInTicks = 2000;
							new Object() {
								private void tick(int itters, int tmax, int ticks) {
									// Same stop condition as the spell loop; clearing "charging"
									// ends this chain at its next run.
									if ((entity.getPersistentData().m_128471_("charging"))) {
										(entity.getPersistentData()).m_128347_("charged", (entity.getPersistentData().m_128459_("charged") + 1));
										if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).DevMode
												&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(("" + entity.getPersistentData().m_128459_("charged"))), false);
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1, false, false));
										// From count 60 onward the second particle type is emitted
										// at the ahead-of-the-player point.
										if (Math.round(entity.getPersistentData().m_128459_("charged")) >= 60 && world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
													(entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
										// The sound plays only on the run that reaches 60, on the
										// server through the level and on the client locally.
										if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
															SoundSource.PLAYERS, 0.5F, 1);
												} else {
													_level.m_7785_(x, y, z,
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
															SoundSource.PLAYERS, 0.5F, 1, false);
												}
											}
										}
										// Counts up to 60 use the first type, so the run at 60
										// shows both types together.
										if (Math.round(entity.getPersistentData().m_128459_("charged")) <= 60 && world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
													(entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
										{
											final int _itters = itters;
											final int _tmax = tmax;
											final int _ticks = ticks;
											// Reschedules with the same delay and the same cap of
											// 2000 runs.
											BlockcloverMod.queueServerWork(_ticks, () -> {
												if (_tmax > _itters + 1)
													tick(_itters + 1, _tmax, _ticks);
											});
										}
									}
								}
							}.tick(0, (int) _periodInTicks, _ticks);
						}
					} else {
						// A melee move that is not chargeable goes directly to the release
						// procedure.
						UseSpellOnKeyReleasedProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		} else {
			// Creative mode skips the move, cooldown and mana checks
			(entity.getPersistentData()).m_128379_("charging", true);
			(entity.getPersistentData()).m_128379_("iai", false);
			(entity.getPersistentData()).m_128347_("charged", 0);
			(entity.getPersistentData()).m_128379_("sneaking", false);
			// Creative presses also store the sneak state at press time, so the sneaking chrono
			// variant works here too.
			if (entity.m_6144_())
				(entity.getPersistentData()).m_128379_("sneaking", true);
			{
				boolean _setval = false;
				// Clears unchargeablecheck after the data keys are reset; the order makes no
				// difference here, because both are done before the first loop run.
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.unchargeablecheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-chargeable move goes to UseSpellOnKeyReleasedProcedure in the else branch at
			// the end, just as in the survival paths.
			if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).chargeable) {
				// Same press-time spawn as the spell path, with the same position, random yaw,
				// taming and DATA_chronogrow value.
				if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 5
						&& entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 5
						&& (entity.getPersistentData().m_128471_("sneaking"))) {
					if (world instanceof ServerLevel _level) {
						// The block is two blocks ahead along the look vector and look.y + 1.5 up,
						// rounded down to a block.
						Entity entityToSpawn = BlockcloverModEntities.CHRONO_STASIS_GROW_ENTITY.get().m_262451_(_level, null, null,
								BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2)),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
							if (entityToSpawn instanceof ChronoStasisGrowEntityEntity _datEntSetInt)
								_datEntSetInt.m_20088_().m_135381_(ChronoStasisGrowEntityEntity.DATA_chronogrow, 100);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Runs once per tick while "charging" stays set, for at most 2000 ticks
				{
					final int _ticks = 1;
					final int _periodInTicks = 2000;
					new Object() {
						private void tick(int itters, int tmax, int ticks) {
							// The creative loop runs on the same rules: it stops once "charging"
							// is false and stops after at most 2000 runs.
							if ((entity.getPersistentData().m_128471_("charging"))) {
								(entity.getPersistentData()).m_128347_("charged", (entity.getPersistentData().m_128459_("charged") + 1));
								if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).DevMode && entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("" + entity.getPersistentData().m_128459_("charged"))), false);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1, false, false));
								// Character 15 has no case in this chain, so all its moves fall to
								// the default 60 thresholds. Its charge-up is called from the
								// second chain instead, which differs from the survival spell
								// path, where move 6 uses 90.
								if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 12) {
									if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 4) {
										FallenAngelFlappingChargeUpProcedure.execute(world, x, y, z, entity);
										// Character 12 move 4 keeps the 90 threshold here, calling
										// its charge-up before the particle checks.
										if (Math.round(entity.getPersistentData().m_128459_("charged")) >= 90 && world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2),
													(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
										if (Math.round(entity.getPersistentData().m_128459_("charged")) == 90) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
															SoundSource.PLAYERS, 0.5F, 1);
												} else {
													_level.m_7785_(x, y, z,
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
															SoundSource.PLAYERS, 0.5F, 1, false);
												}
											}
										}
										if (Math.round(entity.getPersistentData().m_128459_("charged")) <= 90 && world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2),
													(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
									} else {
										// Other character 12 moves use 60, with both particle
										// types on the run that reaches 60.
										if (Math.round(entity.getPersistentData().m_128459_("charged")) <= 60 && world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2),
													(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
										if (Math.round(entity.getPersistentData().m_128459_("charged")) >= 60 && world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2),
													(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
										if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
															SoundSource.PLAYERS, 0.5F, 1);
												} else {
													_level.m_7785_(x, y, z,
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
															SoundSource.PLAYERS, 0.5F, 1, false);
												}
											}
										}
									}
								} else if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 6) {
									// Character 6 uses the 60 threshold, the same as the default
									// case.
									if (Math.round(entity.getPersistentData().m_128459_("charged")) >= 60 && world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
												(entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
									if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
														SoundSource.PLAYERS, 0.5F, 1);
											} else {
												_level.m_7785_(x, y, z,
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
														SoundSource.PLAYERS, 0.5F, 1, false);
											}
										}
									}
									if (Math.round(entity.getPersistentData().m_128459_("charged")) <= 60 && world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
												(entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
								} else {
									// Characters with no case here, character 15 included, use the
									// 60 threshold.
									if (Math.round(entity.getPersistentData().m_128459_("charged")) >= 60 && world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
												(entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
									if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
														SoundSource.PLAYERS, 0.5F, 1);
											} else {
												_level.m_7785_(x, y, z,
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:chargedup")),
														SoundSource.PLAYERS, 0.5F, 1, false);
											}
										}
									}
									if (Math.round(entity.getPersistentData().m_128459_("charged")) <= 60 && world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
												(entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 1, 0.1, 0.1, 0.1, 0);
								}
								// Second chain for creative presses. Character 4 move 14 still
								// needs the MANA_ZONE_EFFECT effect even though creative skips
								// every other gate.
								if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 4) {
									if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 14) {
										if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get()))
											IaiSlashProcedureProcedure.execute(world, x, y, z, entity);
										else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("You need Mana Zone Active"), true);
									}
								} else if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 5) {
									// Non-sneaking chrono charge-up; the sneaking variant already
									// spawned its entity at press time.
									if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 5
											&& !(entity.getPersistentData().m_128471_("sneaking"))) {
										ChronoStasisChargeUpProcedure.execute(world, entity);
									}
								} else if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 15) {
									// Character 15 move 6 calls the SilverBulletEntity charge-up
									// here, after the default 60-threshold particles have been
									// sent on the same run.
									if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 6) {
										SilverBulletEntityChargeUpProcedure.execute(world, x, y, z, entity);
									}
								} else if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Character == 18) {
									// Character 18 move 6 calls the DeathScytheLunaticSlash
									// charge-up on every run.
									if (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).CurrentMoveNumber == 6) {
										DeathScytheLunaticSlashChargeUpProcedure.execute(world, x, y, z, entity);
									}
								}
								{
									final int _itters = itters;
									final int _tmax = tmax;
									final int _ticks = ticks;
									// Queues the next creative run with the same delay, and its
									// guard stops the chain after run 1999.
									BlockcloverMod.queueServerWork(_ticks, () -> {
										if (_tmax > _itters + 1)
											tick(_itters + 1, _tmax, _ticks);
									});
								}
							}
						}
					}.tick(0, (int) _periodInTicks, _ticks);
				}
			} else {
				// A creative press on a non-chargeable move calls the release procedure at once,
				// with "charging" already set.
				UseSpellOnKeyReleasedProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
