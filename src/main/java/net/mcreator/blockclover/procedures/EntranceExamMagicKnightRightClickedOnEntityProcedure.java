/*
 * Runs the whole entrance exam as one click handler on the examiner, driven by a number stored
 * under "entranceexam" in the clicking entity's persistent data. Each click reads that stage (0,
 * 1, 2, 3, 3.5, 4, 5, 5.5, 6), starts that stage's timed script or gives a reminder, and the
 * script's last queued step writes the next stage. Every script is a nest of
 * BlockcloverMod.queueServerWork callbacks, so the delays add up. A persistent "talking" flag is
 * set when a script starts and cleared in its final callback, which keeps a second click from
 * starting an overlapping script.
 */
package net.mcreator.blockclover.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.entity.DummyEntity;
import net.mcreator.blockclover.entity.EntranceExamMagicKnightEntity;
import net.mcreator.blockclover.entity.FlyingTargetEntity;
import net.mcreator.blockclover.entity.SekkeEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.mcreator.blockclover.world.inventory.SelectSquadGUIMenu;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds no state of its own; all progress lives in the player's persistent data, the player
 * capability and the examiner entity's persistent data, so the same examiner can serve several
 * players whose stages differ.
 */
public class EntranceExamMagicKnightRightClickedOnEntityProcedure {
	/**
	 * Takes the clicked examiner as entity and the clicker as sourceentity, with x, y, z as the
	 * click point that every spawn and area search is centred on. The stage is read as a double
	 * and compared with ==, which works because every write here uses exact literals such as 3.5
	 * or 5.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Either entity being null ends the call before any stage is read.
		if (entity == null || sourceentity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the flag reads
		// as its default. Only players without extranceexam set reach the exam; the rest get the
		// message at the end.
		if (!(sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).extranceexam) {
			// When the clicked entity's m_6144_ returns true, no stage runs; the branch near the
			// end discards this examiner and spawns a fresh one at the click point.
			if (!entity.m_6144_()) {
				// Stage 0 is the introduction, and it needs grimoireobtained in the capability
				// before anything happens.
				if (sourceentity.getPersistentData().m_128459_("entranceexam") == 0) {
					if ((sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlockcloverModVariables.PlayerVariables())).grimoireobtained) {
						// The flag is set before any work is queued, so clicks during the long
						// introduction are ignored until the final callback clears it.
						if (!sourceentity.getPersistentData().m_128471_("talking")) {
							sourceentity.getPersistentData().m_128379_("talking", true);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Welcome To the Entrance Exam"), false);
							// Each nested delay counts from when its parent runs: 60, then 60
							// more, then 100, then 80, so the captain appears 300 ticks after the
							// click. The look-up starts at 425 and the broom is given at 546.
							BlockcloverMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("The Exam is divided into 4 different challenges"), false);
								BlockcloverMod.queueServerWork(60, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("1. Broom Flying"), false);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("2. Magical Ability Strength"), false);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("3. Magical Ability Control"), false);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("4. Duel"), false);
									BlockcloverMod.queueServerWork(100, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Let the Entrance Exam Begin!"), false);
										BlockcloverMod.queueServerWork(80, () -> {
											if (world instanceof ServerLevel _serverLevel) {
												// The captain is created but not yet added, 9 blocks
												// above the click point, shifted by the offsets from
												// ReturnXEntranceExamProcedure and
												// ReturnZEntranceExamProcedure.
												Entity entityinstance = BlockcloverModEntities.ENTRANCE_EXAM_CAPTAIN.get().m_262451_(_serverLevel, null, null,
														BlockPos.m_274561_(
																x + ReturnXEntranceExamProcedure.execute(world, x, y, z),
																y + 9, z + ReturnZEntranceExamProcedure.execute(world, x, y, z)),
														MobSpawnType.MOB_SUMMONED, false, false);
												if (entityinstance != null) {
													entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
													// player and captain keep facing each other for 120 ticks
													new Object() {
														// The loop body runs at once and then reschedules
														// itself every `ticks` ticks while iterator + 1 is
														// below the total. With (0, 120, 1), iterations 0 to
														// 119 run on consecutive ticks, and the callback
														// after 119 sees 120 > 120 as false and stops.
														void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
															// The captain's position is re-read on every
															// iteration, so the player keeps tracking it even
															// while it moves.
															sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityinstance.m_20185_(), entityinstance.m_20186_() + 1, entityinstance.m_20189_()));
															{
																final int _tick = ticks;
																BlockcloverMod.queueServerWork(_tick, () -> {
																	if (timedlooptotal > timedloopiterator + 1) {
																		timedLoop(timedloopiterator + 1, timedlooptotal, _tick);
																	}
																});
															}
														}
													}.timedLoop(0, 120, 1);
													// This is the mirror loop: the captain turns toward
													// a point 1 block above the player's position, also
													// 120 times, once per tick.
													new Object() {
														void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
															entityinstance.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
															{
																final int _tick = ticks;
																BlockcloverMod.queueServerWork(_tick, () -> {
																	if (timedlooptotal > timedloopiterator + 1) {
																		timedLoop(timedloopiterator + 1, timedlooptotal, _tick);
																	}
																});
															}
														}
													}.timedLoop(0, 120, 1);
													// The entity is added to the level only after both
													// loops have run their first step; the loops hold
													// the reference, so later iterations act on the
													// added entity.
													_serverLevel.m_7967_(entityinstance);
												}
											}
											// This line runs whether or not the captain could be
											// spawned, because it sits outside the ServerLevel
											// check.
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("<William Vangeance> Sorry to keep you waiting, I will be conducting this Exam"), false);
											BlockcloverMod.queueServerWork(100, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("<William Vangeance> Magic Tree, Descend"), false);
												BlockcloverMod.queueServerWork(25, () -> {
													// player looks up for 120 ticks
													new Object() {
														void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
															// The target is 20 blocks above the player's own
															// current position, recomputed each tick, so the
															// player looks straight up even while moving.
															sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 20, sourceentity.m_20189_()));
															{
																final int _tick = ticks;
																BlockcloverMod.queueServerWork(_tick, () -> {
																	if (timedlooptotal > timedloopiterator + 1) {
																		timedLoop(timedloopiterator + 1, timedlooptotal, _tick);
																	}
																});
															}
														}
													}.timedLoop(0, 120, 1);
													// A delay of 121 ticks starts this step one tick
													// after the 120-iteration look-up loop has finished
													// (its last run is 119 ticks after its first).
													BlockcloverMod.queueServerWork(121, () -> {
														{
															Entity _ent = sourceentity;
															if (_ent instanceof Player _player) {
																// The broom is given as a stack of exactly one. If
																// the source is not a Player, nothing is given, but
																// the stage still advances below.
																ItemStack _setstack = new ItemStack(BlockcloverModItems.BROOM.get()).m_41777_();
																_setstack.m_41764_(1);
																ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
															}
														}
														if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("<William Vangeance> The first task is use the brooms to Fly"), false);
														{
															Entity _ent = sourceentity;
															// Stage 1 starts the broom test. Nothing in this
															// procedure moves 1 to 2, so clicks at stage 1 only
															// get the reminder below.
															_ent.getPersistentData().m_128347_("entranceexam", 1);
														}
														// This turns the player back toward the clicked
														// examiner at a height of 1.6 above its position.
														sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + 1.6, entity.m_20189_()));
														{
															Entity _ent = sourceentity;
															// Clearing the flag last means a click before this
															// point cannot restart the introduction.
															_ent.getPersistentData().m_128379_("talking", false);
														}
													});
												});
											});
										});
									});
								});
							});
						}
					} else {
						// With no grimoire the stage stays 0, so the player can come back and
						// click again.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Come back when you have your Grimoire"), false);
					}
				} else if (sourceentity.getPersistentData().m_128459_("entranceexam") == 1) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Try flying your broom"), false);
				} else if (sourceentity.getPersistentData().m_128459_("entranceexam") == 2) {
					// Stage 2 has two halves. With no DummyEntity in a 20-sized box around the
					// click point, the strength test is set up; otherwise the dummy is assumed to
					// be in use and the result is checked.
					if ((world.m_6443_(DummyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true)).isEmpty()) {
						if (!sourceentity.getPersistentData().m_128471_("talking")) {
							sourceentity.getPersistentData().m_128379_("talking", true);
							{
								// The capability is read through orElse but written only through
								// ifPresent, so a player without the capability is not given mana.
								// syncPlayerVariables sends the new value on.
								final double _setval = (sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BlockcloverModVariables.PlayerVariables())).Maxmana;
								sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (world instanceof ServerLevel _serverLevel) {
								// The dummy is placed at the click height, shifted by the
								// ReturnXDummyEntranceExamProcedure and
								// ReturnZDummyEntranceExamProcedure offsets, and then turned
								// toward the player.
								Entity entityinstance = BlockcloverModEntities.DUMMY.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(
										x + ReturnXDummyEntranceExamProcedure.execute(world, x, y, z), y + 0, z + ReturnZDummyEntranceExamProcedure.execute(world, x, y, z)),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityinstance.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Next up is the Magical Strength Test"), false);
							// The stage stays 2 after setup, so the next click at stage 2 with the
							// dummy present goes to the result branch below.
							BlockcloverMod.queueServerWork(100, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Hit the Dummy behind you with the Strongest Spell you got"), false);
								BlockcloverMod.queueServerWork(80, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Talk to me again once you are done."), false);
									{
										Entity _ent = sourceentity;
										_ent.getPersistentData().m_128379_("talking", false);
									}
								});
							});
						}
					} else {
						// The result counts only when "magicdamagetest" is non-zero. This
						// procedure only ever writes it as 0, in the fail reset, so hitting the
						// dummy must set it somewhere else.
						if (!(sourceentity.getPersistentData().m_128459_("magicdamagetest") == 0)) {
							if (!sourceentity.getPersistentData().m_128471_("talking")) {
								sourceentity.getPersistentData().m_128379_("talking", true);
								// The wider 100-sized box is searched again, and the dummy nearest
								// the click point (by m_20275_ distance) is discarded if its
								// level's m_5776_ is false.
								if (!(world.m_6443_(DummyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true)).isEmpty()) {
									if (!((world.m_6443_(DummyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true)).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)).m_9236_().m_5776_())
										(world
												.m_6443_(DummyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
												.sorted(Comparator
														.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z)))
												.findFirst().orElse(null)).m_146870_();
								}
								{
									Entity _ent = sourceentity;
									// The stage moves to 3 synchronously, before the 60-tick
									// closing messages.
									_ent.getPersistentData().m_128347_("entranceexam", 3);
								}
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Very Good"), false);
								BlockcloverMod.queueServerWork(40, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Lets move on to the next Test"), false);
									BlockcloverMod.queueServerWork(20, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Talk to me again once you are ready"), false);
										{
											Entity _ent = sourceentity;
											_ent.getPersistentData().m_128379_("talking", false);
										}
									});
								});
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Hit the Dummy first to go to the Next Test"), false);
						}
					}
				} else if (sourceentity.getPersistentData().m_128459_("entranceexam") == 3) {
					// Stage 3 starts only when no FlyingTargetEntity is in a 100-sized box. Any
					// targets left there, including another player's, block the start with the
					// wait message.
					if ((world.m_6443_(FlyingTargetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true)).isEmpty()) {
						if (!sourceentity.getPersistentData().m_128471_("talking")) {
							sourceentity.getPersistentData().m_128379_("talking", true);
							{
								final double _setval = (sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BlockcloverModVariables.PlayerVariables())).Maxmana;
								sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Next Up is the Magic Control Test"), false);
							BlockcloverMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Shoot the flying books as fast as you can"), false);
								// After 120 ticks the flag is cleared first, and then the stage
								// moves to 3.5 while the targets are spawned in the same callback.
								BlockcloverMod.queueServerWork(60, () -> {
									{
										Entity _ent = sourceentity;
										_ent.getPersistentData().m_128379_("talking", false);
									}
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Talk to me when you are done"), false);
									{
										Entity _ent = sourceentity;
										_ent.getPersistentData().m_128347_("entranceexam", 3.5);
									}
									// The clicked examiner is discarded and replaced by a new one
									// at the click point. The stage tag is then written to the
									// nearest EntranceExamMagicKnightEntity within a 20-sized box
									// of that point.
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = BlockcloverModEntities.ENTRANCE_EXAM_MAGIC_KNIGHT.get().m_262496_(_level,
												BlockPos.m_274561_(x, y + 0, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									{
										Entity _ent = (world
												.m_6443_(EntranceExamMagicKnightEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true)
												.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null));
										_ent.getPersistentData().m_128347_("entranceexam", 3.5);
									}
									// Three targets are spawned only if none is already within a
									// 50-sized box. Each is placed 8 blocks up, with x and z
									// offsets from Mth.m_216271_ using bounds -4 and 4.
									if ((world.m_6443_(FlyingTargetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true)).isEmpty()) {
										for (int index0 = 0; index0 < 3; index0++) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = BlockcloverModEntities.FLYING_TARGET.get()
														.m_262496_(_level,
																BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8, z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
																MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										}
									}
								});
							});
						}
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Wait until the other person is done"), false);
					}
				} else if (sourceentity.getPersistentData().m_128459_("entranceexam") == 3.5) {
					// Stage 3.5 is complete once no FlyingTargetEntity remains in the 100-sized
					// box. While any are left, the player is told some are missing and the stage
					// stays at 3.5.
					if ((world.m_6443_(FlyingTargetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true)).isEmpty()) {
						if (!sourceentity.getPersistentData().m_128471_("talking")) {
							sourceentity.getPersistentData().m_128379_("talking", true);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Great Job that was Fast"), false);
							BlockcloverMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Lets go to the last Challenge"), false);
								{
									Entity _ent = sourceentity;
									// Both the player and the clicked examiner are set to 4, so
									// the examiner's tag stays in step with the player's stage.
									_ent.getPersistentData().m_128347_("entranceexam", 4);
								}
								{
									Entity _ent = entity;
									_ent.getPersistentData().m_128347_("entranceexam", 4);
								}
								BlockcloverMod.queueServerWork(40, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Talk me me again once you are ready"), false);
									{
										Entity _ent = sourceentity;
										_ent.getPersistentData().m_128379_("talking", false);
									}
								});
							});
						}
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You are still missing a few"), false);
					}
				} else if (sourceentity.getPersistentData().m_128459_("entranceexam") == 4) {
					// Stage 4 is only a briefing. After 60 + 60 + 60 = 180 ticks the stage becomes
					// 5, and the flag is cleared in the same step.
					if (!sourceentity.getPersistentData().m_128471_("talking")) {
						sourceentity.getPersistentData().m_128379_("talking", true);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("The last Challenge is a Duel"), false);
						BlockcloverMod.queueServerWork(60, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You will have to fight another Mage"), false);
							BlockcloverMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Dont worry you wont die there is healing Mages close by"), false);
								BlockcloverMod.queueServerWork(60, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Talk to me again to Start the Duel"), false);
									{
										Entity _ent = sourceentity;
										_ent.getPersistentData().m_128347_("entranceexam", 5);
									}
									{
										Entity _ent = sourceentity;
										_ent.getPersistentData().m_128379_("talking", false);
									}
								});
							});
						});
					}
				} else if (sourceentity.getPersistentData().m_128459_("entranceexam") == 5) {
					// The duel is refused only when both hold: the clicked examiner is tagged 5.5
					// and a SekkeEntity is within a 50-sized box. A leftover 5.5 tag with no Sekke
					// nearby does not block the duel.
					if (!(entity.getPersistentData().m_128459_("entranceexam") == 5.5
							&& !(world.m_6443_(SekkeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true)).isEmpty())) {
						if (!sourceentity.getPersistentData().m_128471_("talking")) {
							sourceentity.getPersistentData().m_128379_("talking", true);
							{
								Entity _ent = sourceentity;
								// Both entities are set to 5.5 right away, before the countdown,
								// so a repeat click during the countdown hits the stage 5.5 branch
								// and not a second duel.
								_ent.getPersistentData().m_128347_("entranceexam", 5.5);
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().m_128347_("entranceexam", 5.5);
							}
							{
								final double _setval = (sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BlockcloverModVariables.PlayerVariables())).Maxmana;
								sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Duel Starts in 5"), false);
							// The countdown uses five steps of 20 ticks each, so "Fight" and the
							// opponent arrive 100 ticks after the click.
							BlockcloverMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("4"), false);
								BlockcloverMod.queueServerWork(20, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("3"), false);
									BlockcloverMod.queueServerWork(20, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("2"), false);
										BlockcloverMod.queueServerWork(20, () -> {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("1"), false);
											BlockcloverMod.queueServerWork(20, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("Fight"), false);
												if (world instanceof ServerLevel _serverLevel) {
													// The opponent uses the same offset procedures as
													// the strength-test dummy. It is turned toward the
													// player and, when it is a Mob and the player is a
													// LivingEntity, given the player through m_6710_
													// before being added.
													Entity entityinstance = BlockcloverModEntities.SEKKE.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(
															x + ReturnXDummyEntranceExamProcedure.execute(world, x, y, z), y + 0,
															z + ReturnZDummyEntranceExamProcedure.execute(world, x, y, z)), MobSpawnType.MOB_SUMMONED, false, false);
													if (entityinstance != null) {
														entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
														entityinstance.m_7618_(EntityAnchorArgument.Anchor.EYES,
																new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
														if (entityinstance instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
															_entity.m_6710_(_ent);
														_serverLevel.m_7967_(entityinstance);
													}
												}
												{
													Entity _ent = sourceentity;
													_ent.getPersistentData().m_128379_("talking", false);
												}
											});
										});
									});
								});
							});
						}
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Wait until the other person is done fighting"), false);
					}
				} else if (sourceentity.getPersistentData().m_128459_("entranceexam") == 5.5) {
					// Nothing in this procedure moves 5.5 to 6, so until something else does,
					// every click here only gives this reminder.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Focus on Fighting"), false);
				} else if (sourceentity.getPersistentData().m_128459_("entranceexam") == 6) {
					// Stage 6 tags the examiner 6 and calls EntranceExamScoreCalculationProcedure
					// before any score is read. The delayed steps then read "entranceexamscore" at
					// 80 and 200 ticks.
					if (!sourceentity.getPersistentData().m_128471_("talking")) {
						sourceentity.getPersistentData().m_128379_("talking", true);
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("entranceexam", 6);
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Good Job"), false);
						EntranceExamScoreCalculationProcedure.execute(sourceentity);
						BlockcloverMod.queueServerWork(30, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You Completed the Entrance Exam"), false);
							BlockcloverMod.queueServerWork(50, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("You got " + Math.round(sourceentity.getPersistentData().m_128459_("entranceexamscore")) + "/560 points"), false);
								BlockcloverMod.queueServerWork(60, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Lets see if any of the Captains raised their hands"), false);
									BlockcloverMod.queueServerWork(60, () -> {
										// The thresholds are checked from highest to lowest, and
										// the first match wins. For example, 390 fails 450 and
										// 400, then passes 380, so Golden Dawn and Silver Eagles
										// are left out. Any score under 200 falls through to the
										// fail branch.
										if (sourceentity.getPersistentData().m_128459_("entranceexamscore") >= 450) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("All the Captains Raised their hands!"), false);
										} else if (sourceentity.getPersistentData().m_128459_("entranceexamscore") >= 400) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("All the Captains except Golden Dawn Raised their hands"), false);
										} else if (sourceentity.getPersistentData().m_128459_("entranceexamscore") >= 380) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Everybody except Golden Dawn and Silver Eagles Raised their hands"), false);
										} else if (sourceentity.getPersistentData().m_128459_("entranceexamscore") >= 340) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Everybody except Golden Dawn, Silver Eagles and Crimson Lions Raised their hands"), false);
										} else if (sourceentity.getPersistentData().m_128459_("entranceexamscore") >= 310) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Everybody except Golden Dawn, Silver Eagles, Crimson Lions and Blue Rose Raised their hands"), false);
										} else if (sourceentity.getPersistentData().m_128459_("entranceexamscore") >= 280) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Looks Like the Black Bulls, Green Mantis, Purple Orcas and Aqua Deers all raised their hands"), false);
										} else if (sourceentity.getPersistentData().m_128459_("entranceexamscore") >= 250) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("The Black Bulls, Green Mantis and Purple Orcas all raised their hands"), false);
										} else if (sourceentity.getPersistentData().m_128459_("entranceexamscore") >= 220) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Both the Black Bulls and the Green Mantis Raised Their Hands"), false);
										} else if (sourceentity.getPersistentData().m_128459_("entranceexamscore") >= 200) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Looks like only the Black Bulls raised their hands"), false);
										} else {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Looks like none of the Captains raised their hands"), false);
											// failed: reset all exam progress so it can be retaken
											{
												Entity _ent = sourceentity;
												_ent.getPersistentData().m_128347_("entranceexam", 0);
											}
											{
												Entity _ent = sourceentity;
												_ent.getPersistentData().m_128347_("broomfail", 0);
											}
											{
												Entity _ent = sourceentity;
												_ent.getPersistentData().m_128347_("magicdamagetest", 0);
											}
											{
												Entity _ent = sourceentity;
												_ent.getPersistentData().m_128347_("abilityexamtime", 0);
											}
											{
												Entity _ent = sourceentity;
												_ent.getPersistentData().m_128347_("duelpoints", 0);
											}
											{
												Entity _ent = sourceentity;
												_ent.getPersistentData().m_128347_("entranceexamscore", 0);
											}
											BlockcloverMod.queueServerWork(30, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("Try your luck again next time"), false);
												{
													Entity _ent = sourceentity;
													_ent.getPersistentData().m_128379_("talking", false);
												}
											});
										}
										// This check runs after the chain above. A failing
										// player's score has just been set to 0, so a failed exam
										// never reaches squad selection.
										if (sourceentity.getPersistentData().m_128459_("entranceexamscore") >= 200) {
											BlockcloverMod.queueServerWork(50, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("Now its your time to decide which Squad to Join"), false);
												BlockcloverMod.queueServerWork(40, () -> {
													{
														// The score is copied from persistent data into the
														// capability and synced, so the value is held in the
														// capability as well as in persistent data.
														final double _setval = sourceentity.getPersistentData().m_128459_("entranceexamscore");
														sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.entranceexamscore = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													// The menu opens only for a ServerPlayer. The click
													// point is written into the buffer that
													// SelectSquadGUIMenu is built from.
													if (sourceentity instanceof ServerPlayer _ent) {
														BlockPos _bpos = BlockPos.m_274561_(x, y, z);
														NetworkHooks.openScreen(_ent, new MenuProvider() {
															@Override
															public Component m_5446_() {
																return Component.m_237113_("SelectSquadGUI");
															}

															@Override
															public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																return new SelectSquadGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
															}
														}, _bpos);
													}
													{
														Entity _ent = sourceentity;
														// No branch here matches stage 7, so later clicks do
														// nothing in this procedure after a pass.
														_ent.getPersistentData().m_128347_("entranceexam", 7);
													}
													{
														Entity _ent = sourceentity;
														_ent.getPersistentData().m_128379_("talking", false);
													}
												});
											});
										}
									});
								});
							});
						});
					}
				}
			} else {
				// This is the m_6144_ case: the examiner is discarded on the logical server and a
				// fresh ENTRANCE_EXAM_MAGIC_KNIGHT is spawned at the click point with a random
				// facing.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.ENTRANCE_EXAM_MAGIC_KNIGHT.get().m_262496_(_level, BlockPos.m_274561_(x, y + 0, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		} else {
			// Reached only when the capability flag extranceexam is already set; no stage data is
			// read or changed.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have already Completed the Entrance Exam"), false);
		}
	}
}
