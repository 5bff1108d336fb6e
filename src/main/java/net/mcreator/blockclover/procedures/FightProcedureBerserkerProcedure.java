/*
 * Runs combat for mobs in the blockclover:berserker type tag each time one changes its attack
 * target, with the original target as entity and the mob as sourceentity. The mob's fight flag is
 * an 80-tick cooldown, and its attack flag marks that the repeating loops are running. The first
 * qualifying event starts three self-rescheduling loops that share the stopped array, so the
 * per-tick loop can halt the other two. Every qualifying event also makes one distance-based
 * opening move.
 */
package net.mcreator.blockclover.procedures;

import javax.annotation.Nullable;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FightProcedureBerserkerProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Reads the mob's level and position once, so every later spell, knockback and sound uses
		// these fixed coordinates rather than where the mob has moved. A null original target
		// returns at the null check below.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double yaw = 0;
		if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("blockclover:berserker")))) {
			if (entity.m_6084_() && sourceentity.m_6084_()) {
				// Ignores the event while healthattack or fight is set. Fight is set here and
				// cleared 80 ticks later, so target changes in that window do nothing.
				if (!sourceentity.getPersistentData().m_128471_("healthattack") && !sourceentity.getPersistentData().m_128471_("fight")) {
					sourceentity.getPersistentData().m_128379_("fight", true);
					BlockcloverMod.queueServerWork(80, () -> {
						sourceentity.getPersistentData().m_128379_("fight", false);
					});
					// An event after the cooldown skips this block and only makes the opening move
					// below, while the running loops stay on the first target they captured.
					if (!sourceentity.getPersistentData().m_128471_("attack")) {
						sourceentity.getPersistentData().m_128379_("attack", true);
						// Uses a one-element array so the anonymous loops can share a mutable
						// flag. Only the per-tick loop sets it, and the other two read it before
						// each run.
						final boolean[] stopped = {false};
						// Every tick: keep the target locked and cast the health spell while the target is alive and not in creative
						new Object() {
							void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
								if (entity != null && entity.m_6084_() && !new Object() {
									public boolean checkGamemode(Entity _ent) {
										// A server player counts as creative when its f_8941_ game
										// mode is CREATIVE, and a client player when its
										// player-info entry, which may be null, reports CREATIVE.
										// Any other entity counts as not creative.
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entity) && sourceentity != null && sourceentity.m_6084_()) {
									if (entity != null && sourceentity != null && sourceentity instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									HealthSpellProcedureProcedure.execute(world, entity, sourceentity);
									int tick = ticks;
									// Each run schedules the next one with the same spacing. With
									// a total of 99999 the iterator goes from 0 to 99998, so the
									// loop ends on its own after 99999 runs.
									BlockcloverMod.queueServerWork(tick, () -> {
										if (timedlooptotal > timedloopiterator + 1) {
											timedLoop(timedloopiterator + 1, timedlooptotal, tick);
										}
									});
								} else {
									// This branch is the only place in the loops that clears fight
									// and attack, which lets a later target event start new loops.
									stopped[0] = true;
									sourceentity.getPersistentData().m_128379_("fight", false);
									sourceentity.getPersistentData().m_128379_("attack", false);
								}
							}
						}.timedLoop(0, 99999, 1);
						// Every 180 ticks: move relative to the target depending on distance
						new Object() {
							void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
								// When either entity dies, or the tick loop has stopped, this
								// loop and the 40-tick loop stop without clearing the flags. Clearing is left to the tick loop or
								// the branch at the end of this method.
								if (!stopped[0] && entity.m_6084_() && sourceentity.m_6084_()) {
									// At 25 blocks or more the effect lasts 160 ticks, less than
									// the 180-tick period, so it lapses before the next run.
									if ((sourceentity != null ? entity.m_20270_(sourceentity) : -1) >= 25) {
										if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.LEG_STRENGTH_BOOST_EFFECT.get(), 160, 4, false, false));
									}
									sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
									// From 4 to 8 blocks the mob hops back, under 4 it knocks back
									// then retreats, and over 8 it lunges. The hop adds −1.5 times
									// the look vector on x and z plus 0.25 + 0.25 times look y, so
									// looking level along +x adds −1.5 x and 0.25 y.
									if ((sourceentity != null ? entity.m_20270_(sourceentity) : -1) <= 8) {
										if ((sourceentity != null ? entity.m_20270_(sourceentity) : -1) >= 4) {
											sourceentity.m_20256_(new Vec3((sourceentity.m_20184_().m_7096_() + (sourceentity.m_20154_().f_82479_) * -1.5), (sourceentity.m_20184_().m_7098_() + 0.25 + (sourceentity.m_20154_().f_82480_) * 0.25),
													(sourceentity.m_20184_().m_7094_() + (sourceentity.m_20154_().f_82481_) * -1.5)));
										} else if ((sourceentity != null ? entity.m_20270_(sourceentity) : -1) < 4) {
											sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
											KnockbackAttackProcedure.execute(world, x, y, z, entity, sourceentity);
											// After knockback, the mob hops back 10 ticks later
											// and casts the first spell 10 ticks after that, each
											// step only if both still pass m_6084_.
											BlockcloverMod.queueServerWork(10, () -> {
												if (entity.m_6084_() && sourceentity.m_6084_()) {
													sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
													sourceentity.m_20256_(new Vec3((sourceentity.m_20184_().m_7096_() + (sourceentity.m_20154_().f_82479_) * -1.5),
															(sourceentity.m_20184_().m_7098_() + 0.25 + (sourceentity.m_20154_().f_82480_) * 0.25), (sourceentity.m_20184_().m_7094_() + (sourceentity.m_20154_().f_82481_) * -1.5)));
													BlockcloverMod.queueServerWork(10, () -> {
														if (entity.m_6084_() && sourceentity.m_6084_()) {
															sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
															FirstSpellProcedureProcedure.execute(world, sourceentity);
														}
													});
												}
											});
										}
									} else {
										// Scales the look vector by +2, a lunge toward the target
										// the mob was just turned to face.
										sourceentity.m_20256_(new Vec3((sourceentity.m_20184_().m_7096_() + (sourceentity.m_20154_().f_82479_) * 2), (sourceentity.m_20184_().m_7098_() + 0.25 + (sourceentity.m_20154_().f_82480_) * 0.25),
												(sourceentity.m_20184_().m_7094_() + (sourceentity.m_20154_().f_82481_) * 2)));
									}
									int tick = ticks;
									BlockcloverMod.queueServerWork(tick, () -> {
										if (timedlooptotal > timedloopiterator + 1) {
											timedLoop(timedloopiterator + 1, timedlooptotal, tick);
										}
									});
								}
							}
						}.timedLoop(0, 99999, 180);
						// Every 40 ticks: melee when close, then an entity-dependent spell
						new Object() {
							void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
								if (!stopped[0] && entity.m_6084_() && sourceentity.m_6084_()) {
									// Melee happens only within 6 blocks, while the
									// entity-dependent spell is cast on every run.
									if ((sourceentity != null ? entity.m_20270_(sourceentity) : -1) <= 6) {
										sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
										AttackEntityProcedure.execute(world, x, y, z, entity, sourceentity);
									}
									EntityDependingSpellProcedureProcedure.execute(world, sourceentity);
									int tick = ticks;
									BlockcloverMod.queueServerWork(tick, () -> {
										if (timedlooptotal > timedloopiterator + 1) {
											timedLoop(timedloopiterator + 1, timedlooptotal, tick);
										}
									});
								}
							}
						}.timedLoop(0, 99999, 40);
					}
					// Runs on every qualifying event, after the first runs of any loops just
					// started, since each timedLoop call runs its body at once.
					if (entity.m_6084_() && sourceentity.m_6084_()) {
						sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
						if ((sourceentity != null ? entity.m_20270_(sourceentity) : -1) >= 16) {
							sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
							// For 20 ticks the mob gets f_19597_ at amplifier 4 here, 2 within 4
							// blocks and 3 in between.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
							// Each else-if draws a fresh number, so the sixth spell comes half the
							// time, the fifth a quarter (1/2 × 1/2), and neither a quarter.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								SixthSpellProcedureProcedure.execute(world, x, y, z, sourceentity);
							} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								FifthSpellProcedureProcedure.execute(world, x, y, z, entity, sourceentity);
							}
						} else if ((sourceentity != null ? entity.m_20270_(sourceentity) : -1) <= 4) {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
							// The same independent draws give the barrage 1/2, melee with a
							// delayed second spell 1/4, and nothing 1/4.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								// Ten barrage hits, three ticks apart
								new Object() {
									void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										BarrageEntityProcedure.execute(world, entity, sourceentity);
										// Plays the sound at the mob's position from the
										// triggering event. The server passes a null player, and a
										// client-side level plays it locally.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:punch")), SoundSource.PLAYERS, 1.0F, 1.2F);
											} else {
												_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:punch")), SoundSource.PLAYERS, 1.0F,
														1.2F, false);
											}
										}
										int tick = ticks;
										// The barrage checks neither entity between hits, and at
										// iterator 9 the test 10 > 10 fails, so no further run is
										// scheduled.
										BlockcloverMod.queueServerWork(tick, () -> {
											if (timedlooptotal > timedloopiterator + 1) {
												timedLoop(timedloopiterator + 1, timedlooptotal, tick);
											}
										});
									}
								}.timedLoop(0, 10, 3);
							} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								AttackEntityProcedure.execute(world, x, y, z, entity, sourceentity);
								// The second spell is skipped if either entity fails m_6084_
								// within 20 ticks of the hit.
								BlockcloverMod.queueServerWork(20, () -> {
									if (entity.m_6084_() && sourceentity.m_6084_()) {
										SecondSpellProcedureProcedure.execute(world, sourceentity);
									}
								});
							}
						} else {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));
							// Four chained fresh draws give the first to fourth spells chances of
							// 1/4, 3/16, 9/64 and 27/256, leaving 81/256 for no spell.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
								FirstSpellProcedureProcedure.execute(world, sourceentity);
							} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
								SecondSpellProcedureProcedure.execute(world, sourceentity);
							} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
								ThirdSpellProcedureProcedure.execute(world, x, y, z, sourceentity);
							} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
								FourthSpellProcedureProcedure.execute(world, entity, sourceentity);
							}
						}
					}
				}
			} else {
				// One of them failed m_6084_, so both flags are cleared, which is the only reset
				// outside the loops besides the 80-tick fight timer.
				sourceentity.getPersistentData().m_128379_("attack", false);
				sourceentity.getPersistentData().m_128379_("fight", false);
			}
		}
	}
}
