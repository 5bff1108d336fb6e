/*
 * Runs one spell for the caster, chosen by the CurrentMoveNumber field of its player-variables
 * capability; moves 6 to 11 each do something different and any other number does nothing. Moves 6
 * and 9 summon a CALIDIUS_BRACHIUM entity above the caster. Moves 7 and 10 repeat another
 * procedure several times by having an anonymous loop reschedule itself through
 * BlockcloverMod.queueServerWork. Move 8 grows a dome step by step, using the caster's persistent
 * "purgatory" number as its radius, clearing blocks and damaging entities inside it. Move 11
 * toggles Hellfire Incarnate, writing label, mana, cost and cooldown fields back to the capability
 * and syncing after each write.
 */
package net.mcreator.blockclover.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MereoleonaUseSpellProcedure {
	/**
	 * Returns at once for a null entity; every other path reads the capability again in each
	 * else-if test.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Scaling = 0;
		double count = 0;
		double yaw = 0;
		ItemStack itemgrant = ItemStack.f_41583_;
		boolean itemtrue = false;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the branch then
		// depends on that default's CurrentMoveNumber.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 6) {
			if (world instanceof ServerLevel _level) {
				// The summon is placed 1.6 blocks above the given y and only happens on a
				// ServerLevel.
				Entity entityinstance = BlockcloverModEntities.CALIDIUS_BRACHIUM.get().m_262451_(_level, null, null,
		BlockPos.m_274561_(x, y + 1.6, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					// Gives the new entity a random rotation by scaling the random value by
					// 360.0F.
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
					// Taming happens only when the summon is a TamableAnimal and the caster is a
					// Player; otherwise the summon has no owner.
					if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// The entity is added only when creation returned non-null.
					_level.m_7967_(entityinstance);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Gives a 20-tick instance at amplifier 1, followed by a 30-tick HAND_GLOW instance.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.HAND_GLOW.get(), 30, 0, false, false));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 7) {
			// While MANA_ZONE_EFFECT is active, the mana-zone variant runs once and none of the
			// repeated steps or effects below are applied.
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get())) {
				CalidiusBrachiumBarrageManaZoneProcedureProcedure.execute(world, entity);
			} else {
				{
					final int _timedloopiterator = 0;
					final int _timedlooptotal = (int) 10;
					final int _ticks = (int) 4;
					// Step 0 runs synchronously inside this call, and each later step is queued 4
					// ticks after the previous one. With total 10, steps i=0..9 run at about 0, 4,
					// …, 36 ticks.
					new Object() {
						void timedLoop(int i, int total, int t) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							CalidiusBrachiumBarrageProcedureProcedure.execute(world, entity);
							int _t = t;
							BlockcloverMod.queueServerWork(_t, () -> {
								// The bound is checked inside the queued task, so the last step
								// still queues one task, which then does nothing.
								if (total > i + 1)
									timedLoop(i + 1, total, _t);
							});
						}
					}.timedLoop(_timedloopiterator, _timedlooptotal, _ticks);
				}
				// These run after step 0 has already executed. The 40-tick duration roughly covers
				// the 36-tick span of the loop.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.HAND_GLOW.get(), 60, 0, false, false));
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 8) {
			// Resets the counter to 1 on each cast, overwriting any value left from an earlier
			// one.
			entity.getPersistentData().m_128347_("purgatory", 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 5, false, false));
			{
				Entity _ent = entity;
				// The command targets the caster by its m_6302_ value, with fixed offset and scale
				// arguments.
				String command = "photon fx photon:purgatorytest entity " + _ent.m_6302_() + " 0 0 0 0 0 0 1 1 1 0 true true";
				// The command is dispatched only when m_20194_ is non-null and the level check
				// passes.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command is built at permission level 4, with the caster as both its
					// position and its entity.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							command);
				}
			}
			{
				final int _timedloopiterator = 0;
				final int _timedlooptotal = (int) 35;
				final int _ticks = (int) 2;
				// The loop runs 35 steps, 2 ticks apart, so step i runs at about 2i ticks and the
				// last one at 68.
				new Object() {
					void timedLoop(int i, int total, int t) {
						// The counter is raised before the radii are computed, so the first step
						// already uses 2. This keeps the horizontal radius at least 1 and the
						// divisors below non-zero. Within one cast the counter ends at 36 (1 +
						// 35), under the 40 cap.
						entity.getPersistentData().m_128347_("purgatory", entity.getPersistentData().m_128459_("purgatory") + 1);
						if (entity.getPersistentData().m_128459_("purgatory") >= 40) {
							entity.getPersistentData().m_128347_("purgatory", 40);
						}
						// The horizontal radius is one less than the vertical one. For example, a
						// counter of 10 gives a dome 9 blocks out and 10 blocks up.
						int horizontalRadiusHemiTop = (int) entity.getPersistentData().m_128459_("purgatory") - 1; // Horizontal radius for the outer layers of the hemispherical top part
						int verticalRadiusHemiTop = (int) entity.getPersistentData().m_128459_("purgatory"); // Vertical radius for the outer layers of the hemispherical top part
						// Outer hemispherical layers of the top part
						for (int yi = 0, yIterationsHemiTop = verticalRadiusHemiTop; yi < yIterationsHemiTop; yi++) {
							if (yi != verticalRadiusHemiTop) {
								for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
									for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
										// This is a normalized ellipsoid test. With h=1 and v=2,
										// layer yi=0 accepts the centre and its four neighbours,
										// and layer yi=1 (0.25 + x² + z² ≤ 1) accepts only the
										// centre, giving 6 cells.
										double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
												+ (double) (yi * yi) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
												+ (double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
										if (distanceSq <= 1) {
											// Positions whose m_60800_ value is negative are left
											// untouched.
											if (!(world.m_8055_(BlockPos.m_274561_(x + xi, y + yi - 0.6, z + zi))
													.m_60800_(world, BlockPos.m_274561_(x + xi, y + yi - 0.6, z + zi)) < 0)) {
												// Cells already holding Blocks.f_50016_ are skipped,
												// so later, larger steps only rewrite blocks that
												// have not yet been cleared and only spawn particles
												// there.
												if (!(world.m_8055_(BlockPos.m_274561_(x + xi, y + yi - 0.6, z + zi)).m_60734_() == Blocks.f_50016_)) {
													BlockPos pos = BlockPos.m_274561_(x + xi, y + yi - 0.6, z + zi);
													BlockState state = Blocks.f_50016_.m_49966_();
													BlockState tempState = world.m_8055_(pos);
													// Carry over any properties the new state shares with the old one
													for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = tempState.m_61148_().entrySet().iterator(); iterator
															.hasNext();) {
														Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
														// Looks up the old property by name on the new
														// block's definition; a null result means the new
														// block lacks that property, and it is skipped.
														Property ppt = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
														if (ppt != null && state.m_61143_(ppt) != null) {
															// A failed value copy is swallowed, leaving that
															// property at the new state's default.
															try {
																state = (BlockState) state.m_61124_(ppt, (Comparable) entry.getValue());
															} catch (Exception e) {
															}
														}
													}
													// Written with flag 3.
													world.m_7731_(pos, state, 3);
													// For a non-living caster both sides are -1, and
													// -1/10 = -0.1 ≥ -1 is true, so the first particle
													// type is used. A living caster gets it only when
													// the right-hand value is at most a tenth of the
													// left-hand one.
													if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x + xi, y + yi - 0.6, z + zi, 1, 0.5, 0.5, 0.5, 0.05);
													} else if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123744_, x + xi, y + yi - 0.6, z + zi, 1, 0.5, 0.5, 0.5, 0.05);
												}
											}
										}
									}
								}
							}
						}
						// The entity search is centred one block below the cast position.
						Vec3 center = new Vec3(x, (y - 1), z);
						// "* 2 / 2" cancels out, so the box extends the counter value in every
						// direction; a counter of 10 gives a 20-block cube. The box is a cube, so
						// entities in its corners are hit even where no blocks were cleared.
						// Entities are handled in the order set by m_20238_ from the centre.
						for (Entity entityiterator : world.m_6443_(Entity.class,
								new AABB(center, center).m_82400_(entity.getPersistentData().m_128459_("purgatory") * 2 / 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
							// Only entities for which ReturnNotDamageAttackProcedure returns true
							// are affected; the query itself can include the caster.
							if (ReturnNotDamageAttackProcedure.execute(entity, entityiterator)) {
								// Called before the damage call, on every step the entity stays
								// inside, so one entity can be hit up to 35 times.
								entityiterator.m_20254_(10);
								// The damage type comes from the level's registry with the caster
								// as source, and the amount is the calculator's result for a base
								// of 15.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) MagicDamageCalculatorPlayerProcedure.execute(entity, entityiterator, 15));
							}
						}
						int _t = t;
						BlockcloverMod.queueServerWork(_t, () -> {
							if (total > i + 1)
								timedLoop(i + 1, total, _t);
						});
					}
				}.timedLoop(_timedloopiterator, _timedlooptotal, _ticks);
			}
			// Queued 70 ticks after the cast, so it fires just after the final dome step at tick
			// 68.
			BlockcloverMod.queueServerWork(70, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 35, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 2, false, false));
				// This last instance lasts 20 ticks, shorter than the 60- and 35-tick ones above
				// it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 0, false, false));
			});
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 9) {
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = BlockcloverModEntities.CALIDIUS_BRACHIUM.get().m_262451_(_level, null, null,
		BlockPos.m_274561_(x, y + 1.6, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
					if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// The "hellfire" flag is stored before the entity is added to the level, so it
					// is already present once the entity is in the world.
					entityinstance.getPersistentData().m_128379_("hellfire", true);
					_level.m_7967_(entityinstance);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.HAND_GLOW.get(), 30, 0, false, false));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 10) {
			{
				// Same self-rescheduling pattern as move 7: 10 runs, 4 ticks apart, with no
				// mana-zone alternative.
				final int _timedloopiterator = 0;
				final int _timedlooptotal = (int) 10;
				final int _ticks = (int) 4;
				new Object() {
					void timedLoop(int i, int total, int t) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						CalidiusBrachiumPurgatoryAbyssProcedureProcedure.execute(world, entity);
						int _t = t;
						BlockcloverMod.queueServerWork(_t, () -> {
							if (total > i + 1)
								timedLoop(i + 1, total, _t);
						});
					}
				}.timedLoop(_timedloopiterator, _timedlooptotal, _ticks);
			}
			// Applied after the first step has already run.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.HAND_GLOW.get(), 60, 0, false, false));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 11) {
			// With the effect already active, this cast cancels it and primes the fields for the
			// next activation.
			if (entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get());
				{
					// Each field below is written and synced on its own, so a sync happens after
					// each write.
					String _setval = "Hellfire Incarnate";
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BlockcloverModVariables.PlayerVariables) capability).CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Sets the cost the next activation will subtract and the cooldown, in
					// seconds, that it will apply.
					double _setval = 2500;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BlockcloverModVariables.PlayerVariables) capability).manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 10;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BlockcloverModVariables.PlayerVariables) capability).cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Resets the transformation percentage to 0 on cancel.
					double _setval = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BlockcloverModVariables.PlayerVariables) capability).hellfireincarnatepercentage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Stores a boolean under "manacost" in the caster's persistent data.
				entity.getPersistentData().m_128379_("manacost", true);
			} else if (ReturnNotTransformationProcedure.execute(entity)) {
				// 6000 ticks at amplifier 0, paired with a 60-tick instance at amplifier 255.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get(), 6000, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
				if (new Object() {
					// Server players are checked by their game mode, and client-side players
					// through the client's player-info lookup. Any other entity returns false, so
					// it never pays mana.
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_()
									.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity) == true) {
					{
						// Subtracts the stored cost from Mana with no lower bound; for example,
						// 2000 − 2500 gives −500.
						double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockcloverModVariables.PlayerVariables())).Mana
								- (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BlockcloverModVariables.PlayerVariables())).manacost;
						entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BlockcloverModVariables.PlayerVariables) capability).Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// The label changes so the next cast of this move offers cancelling.
					String _setval = "Cancel Hellfire Incarnate";
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BlockcloverModVariables.PlayerVariables) capability).CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Duration is 20 × cooldown, so a cooldown of 10 gives 200 ticks. This and the
				// mana deduction must read manacost and cooldown before the two blocks below set
				// them to 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(),
							(int) (20 * (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).cooldown),
							0, false, false));
				{
					double _setval = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BlockcloverModVariables.PlayerVariables) capability).manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BlockcloverModVariables.PlayerVariables) capability).cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level) {
					// The int casts truncate toward zero, so x = −3.7 becomes −3 rather than −4.
					int X = (int) x;
					int Y = (int) y;
					int Z = (int) z;
					String command = "photon fx photon:hellfireincarnate block " + X + " " + Y + " " + Z + " 0 0 0 0 0 0 1 1 1 0 true true";
					// The command runs as a position-only source at permission level 4, with an
					// empty name and no entity.
					_level.m_7654_().m_129892_().m_230957_(
	new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
				}
			} else {
				// Reached when ReturnNotTransformationProcedure returns false. Only players get
				// the message, and only off the client side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Transformation already Active"), true);
			}
		}
	}
}
