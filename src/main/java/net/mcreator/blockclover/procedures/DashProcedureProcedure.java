/*
 * Handles a dash request for an entity, using pressedms, a number that is compared against 2000
 * and scaled by 1/1000 in one branch. If the MOVEMENT_COOLDOWN check at the top passes, the
 * Character value from the player-variables capability picks one of three paths. A value of 12
 * runs a short fixed-distance teleport, with a use counter kept in persistent data. A value of 11
 * hands off to VanessaDashProcedure. Any other value runs a dash when m_20096_ returns true: it
 * replaces the m_20184_ vector through m_20256_, chosen by the m_6350_ facing and the sign of the
 * vector's first and third components, and pairs each move with an animation name. Where m_5776_
 * is true that animation plays through SetupAnimationsProcedure; otherwise it is broadcast to
 * server connections as a packet.
 */
package net.mcreator.blockclover.procedures;

import java.util.List;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.core.Direction;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds no fields, so all state touched here lives on the entity itself: its persistent data, its
 * capability and its effects.
 */
public class DashProcedureProcedure {
	/**
	 * Works only by side effects on entity and returns nothing. A null entity returns at once.
	 * pressedms is read only in the still-entity case of the grounded dash.
	 */
	public static void execute(LevelAccessor world, Entity entity, double pressedms) {
		if (entity == null)
			return;
		// While m_21023_ returns true for MOVEMENT_COOLDOWN, the empty then-branch makes the whole
		// call do nothing. An entity that is not a LivingEntity never counts as cooling down, so
		// it always reaches the Character checks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.MOVEMENT_COOLDOWN.get()) : false)) {
		} else {
			// When the entity lacks the capability, a freshly built PlayerVariables stands in, so
			// that entity is judged by the default Character value. The capability is read again
			// for each comparison, not cached.
			if (!((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 12.0)
					&& !((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 11.0)) {
				// For these characters nothing happens, not even the "dash" flag or a cooldown,
				// unless m_20096_ returns true.
				if (entity.m_20096_()) {
					// The "dash" key is written with 1.0 before any motion is chosen, so it is set
					// even when no branch below changes the motion.
					entity.getPersistentData().m_128347_("dash", 1.0);
					// The effect is built with duration 20, amplifier 0 and both boolean flags
					// false. It is applied only when the entity's level returns false from
					// m_5776_, and it covers every grounded outcome, including the ones that end
					// up not moving.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.MOVEMENT_COOLDOWN.get(), 20, 0, false, false));
					// The entity counts as still only when both m_7094_ and m_7096_ lie strictly
					// inside (-0.08, 0.08). For example, 0.05 and -0.07 count as still, but 0.08
					// does not.
					if (entity.m_20184_().m_7094_() > -0.08 && entity.m_20184_().m_7094_() < 0.08 && entity.m_20184_().m_7096_() > -0.08 && entity.m_20184_().m_7096_() < 0.08) {
						// For a still entity with pressedms below 2000, only the 20-duration
						// cooldown and the flag take effect, and the motion is left alone.
						if (pressedms >= 2000) {
							// The first and third components gain the matching m_20154_ component
							// times pressedms/1000, with no upper limit. The second gains 0.5 plus
							// 3.5 times f_82480_. With pressedms 2500, m_20154_ (0.6, -0.2, 0.8)
							// and zero motion, the result is (1.5, 0.5 - 0.7 = -0.2, 2.0).
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * (pressedms / 1000), entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 3.5,
									entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * (pressedms / 1000)));
							// A second MOVEMENT_COOLDOWN, this time with duration 100, is applied
							// after the 20-duration one above. No animation is played or sent in
							// this case.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.MOVEMENT_COOLDOWN.get(), 100, 0, false, false));
						}
					} else {
						// Within each facing block the third component is tested before the first.
						// Diagonal motion such as (0.3, _, -0.3) while facing NORTH therefore
						// takes the third-component case and plays dash. A component that equals
						// ±0.08 exactly, while the other stays inside the band, matches no case
						// and leaves the motion unchanged.
						if (entity.m_6350_() == Direction.NORTH) {
							// Facing NORTH, a negative third component takes the forward push. The
							// m_20154_ vector times 2 is added to the first and third components,
							// and 0.5 plus a quarter of f_82480_ is added to the second.
							if (entity.m_20184_().m_7094_() < -0.08) {
								// Example: motion (0, 0, -0.3) with m_20154_ (0, 0, -1) becomes
								// (0, 0.5, -2.3).
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
										entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2));
								// Where m_5776_ is true, the animation starts through
								// setAnimationClientside with false as its last argument, the same
								// flag the broadcast message carries.
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.dash", false);
								// Where m_5776_ is false and the level is a ServerLevel, the same
								// animation name is sent instead, and only for a Player entity.
								// The message holds the name as a literal Component, the m_19879_
								// id and false.
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									// The connection list comes from the server through m_7654_
									// and m_129919_. This code applies no distance or dimension
									// filter, so every connection that passes the test below is
									// sent to.
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									// The loop holds the list's monitor while it iterates, so
									// other code that locks the same list cannot change it
									// mid-loop.
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											// A connection is sent to only when m_129537_ is false
											// and m_129536_ is true. Any other connection is
											// skipped without notice.
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.dash"), entity.m_19879_(), false), _srcconnection,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7094_() > 0.08) {
								// Facing NORTH, a positive third component reverses the push:
								// m_20154_ times -2 is added, and the move is paired with
								// backflip.
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * (-2), entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
										entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * (-2)));
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.backflip", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.backflip"), entity.m_19879_(),
														false), _srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7096_() < -0.08) {
								// For sideways motion the first component always gains -2,
								// whatever the m_20154_ vector is. The third depends on f_82479_:
								// inside (-0.2, 0.2) it is set to 0, at 0.2 or above it gains
								// f_82481_, and at -0.2 or below it gains -f_82481_. For example,
								// with f_82479_ 0.5, f_82481_ -0.8 and third motion 0.1, the third
								// becomes -0.7.
								if (entity.m_20154_().f_82479_ > -0.2 && entity.m_20154_().f_82479_ < 0.2) {
									// Setting the third component to 0, rather than adding to it,
									// drops any motion the entity already had on that axis.
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (-2), entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25, 0));
								} else if (entity.m_20154_().f_82479_ > -0.2) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (-2), entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_));
								} else {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (-2), entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + (-1) * entity.m_20154_().f_82481_));
								}
								// Facing NORTH, negative first-component motion plays
								// sidedashreverse. The SOUTH block pairs the same motion with
								// sidedash.
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.sidedashreverse", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.sidedashreverse"), entity.m_19879_(),
														false), _srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7096_() > 0.08) {
								// This mirrors the negative case with +2 on the first component,
								// but the f_82479_ pairing is reversed. After the range check, "<
								// 0.2" means -0.2 or below, which adds f_82481_, while 0.2 or
								// above subtracts it.
								if (entity.m_20154_().f_82479_ > -0.2 && entity.m_20154_().f_82479_ < 0.2) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 2, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25, 0));
								} else if (entity.m_20154_().f_82479_ < 0.2) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 2, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_));
								} else {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 2, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + (-1) * entity.m_20154_().f_82481_));
								}
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.sidedash", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.sidedash"), entity.m_19879_(), false),
														_srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						} else if (entity.m_6350_() == Direction.SOUTH) {
							// Facing SOUTH swaps the forward sense. A negative third component
							// gets the -2 push with backflip, and a positive one gets the +2 push
							// with dash. The sideways motion math matches the NORTH block, but the
							// two sidedash names trade places.
							if (entity.m_20184_().m_7094_() < -0.08) {
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * (-2), entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
										entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * (-2)));
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.backflip", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.backflip"), entity.m_19879_(),
														false), _srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7094_() > 0.08) {
								// The +2 push for SOUTH. Example: third motion 0.2 and f_82481_ 1
								// give 0.2 + 2 = 2.2.
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
										entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2));
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.dash", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.dash"), entity.m_19879_(), false),
														_srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7096_() < -0.08) {
								// The same zero/add/subtract rule on the third component as in the
								// NORTH block, here paired with sidedash.
								if (entity.m_20154_().f_82479_ > -0.2 && entity.m_20154_().f_82479_ < 0.2) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (-2), entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25, 0));
								} else if (entity.m_20154_().f_82479_ > -0.2) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (-2), entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_));
								} else {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (-2), entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + (-1) * entity.m_20154_().f_82481_));
								}
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.sidedash", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.sidedash"), entity.m_19879_(), false),
														_srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7096_() > 0.08) {
								// Positive first-component motion while facing SOUTH uses the same
								// reversed f_82479_ pairing as the NORTH positive case, and plays
								// sidedashreverse.
								if (entity.m_20154_().f_82479_ > -0.2 && entity.m_20154_().f_82479_ < 0.2) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 2, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25, 0));
								} else if (entity.m_20154_().f_82479_ < 0.2) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 2, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_));
								} else {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 2, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + (-1) * entity.m_20154_().f_82481_));
								}
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.sidedashreverse", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.sidedashreverse"), entity.m_19879_(),
														false), _srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						}
						// m_6350_ is called again here, and the WEST/EAST blocks are tested as a
						// separate if, not as part of the NORTH/SOUTH chain.
						if (entity.m_6350_() == Direction.WEST) {
							// For WEST and EAST the axes trade roles. The first component decides
							// forward or back and is tested before the third, and the sideways
							// cases act on the third component.
							if (entity.m_20184_().m_7096_() < -0.08) {
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
										entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2));
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.dash", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.dash"), entity.m_19879_(), false),
														_srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7096_() > 0.08) {
								// Facing WEST, a positive first component takes the -2 push with
								// backflip.
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * (-2), entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
										entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * (-2)));
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.backflip", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.backflip"), entity.m_19879_(),
														false), _srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7094_() < -0.08) {
								// The third component gains -2, and the first depends on f_82481_:
								// inside (-0.2, 0.2) it is set to 0, at 0.2 or above it gains
								// f_82479_, and at -0.2 or below it gains -f_82479_. For example,
								// f_82481_ -0.5, f_82479_ 0.7 and first motion 0.1 give 0.1 - 0.7
								// = -0.6.
								if (entity.m_20154_().f_82481_ > -0.2 && entity.m_20154_().f_82481_ < 0.2) {
									entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25, entity.m_20184_().m_7094_() + (-2)));
								} else if (entity.m_20154_().f_82481_ > -0.2) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + (-2)));
								} else {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (-1) * entity.m_20154_().f_82479_, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + (-2)));
								}
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.sidedash", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.sidedash"), entity.m_19879_(), false),
														_srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7094_() > 0.08) {
								// A positive third component gives +2 on the third. The pairing on
								// the first is reversed: -0.2 or below adds f_82479_, and 0.2 or
								// above subtracts it.
								if (entity.m_20154_().f_82481_ > -0.2 && entity.m_20154_().f_82481_ < 0.2) {
									entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25, entity.m_20184_().m_7094_() + 2));
								} else if (entity.m_20154_().f_82481_ < 0.2) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + 2));
								} else {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (-1) * entity.m_20154_().f_82479_, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + 2));
								}
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.sidedashreverse", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.sidedashreverse"), entity.m_19879_(),
														false), _srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						} else if (entity.m_6350_() == Direction.EAST) {
							// EAST mirrors WEST. A negative first component gives the -2 push with
							// backflip, and a positive one gives +2 with dash.
							if (entity.m_20184_().m_7096_() < -0.08) {
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * (-2), entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
										entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * (-2)));
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.backflip", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.backflip"), entity.m_19879_(),
														false), _srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7096_() > 0.08) {
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
										entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2));
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.dash", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.dash"), entity.m_19879_(), false),
														_srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7094_() < -0.08) {
								// The motion math matches the WEST negative-third case, but here
								// it plays sidedashreverse.
								if (entity.m_20154_().f_82481_ > -0.2 && entity.m_20154_().f_82481_ < 0.2) {
									entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25, entity.m_20184_().m_7094_() + (-2)));
								} else if (entity.m_20154_().f_82481_ > -0.2) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + (-2)));
								} else {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (-1) * entity.m_20154_().f_82479_, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + (-2)));
								}
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.sidedashreverse", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.sidedashreverse"), entity.m_19879_(),
														false), _srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if (entity.m_20184_().m_7094_() > 0.08) {
								if (entity.m_20154_().f_82481_ > -0.2 && entity.m_20154_().f_82481_ < 0.2) {
									// Inside (-0.2, 0.2) the first component is set to 0 and any
									// earlier motion on it is dropped. The move is paired with
									// sidedash for EAST.
									entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25, entity.m_20184_().m_7094_() + 2));
								} else if (entity.m_20154_().f_82481_ < 0.2) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + 2));
								} else {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (-1) * entity.m_20154_().f_82479_, entity.m_20184_().m_7098_() + 0.5 + entity.m_20154_().f_82480_ * 0.25,
											entity.m_20184_().m_7094_() + 2));
								}
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.sidedash", false);
								if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
									List<Connection> _srcconnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_srcconnections) {
										for (Connection _srcconnection : _srcconnections) {
											if (!_srcconnection.m_129537_() && _srcconnection.m_129536_()) {
												BlockcloverMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.sidedash"), entity.m_19879_(), false),
														_srcconnection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						}
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 12.0) {
				// Character 12 skips the m_20096_ test, so this path runs whatever m_20096_
				// returns. It writes the flag and a MOVEMENT_COOLDOWN of only 3, which lets the
				// next use follow soon after.
				entity.getPersistentData().m_128347_("dash", 1.0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.MOVEMENT_COOLDOWN.get(), 3, 0, false, false));
				// Work past this point happens only while the stored "teleports" count is below 3.
				// The count goes up before the motion test, so a use with too little motion to
				// teleport still counts.
				if (!(entity.getPersistentData().m_128459_("teleports") >= 3)) {
					entity.getPersistentData().m_128347_("teleports", (entity.getPersistentData().m_128459_("teleports") + 1));
					if (entity != null) {
						Vec3 motion = entity.m_20184_();
						// speed is the length of the motion over its first and third components
						// only; the second component is ignored.
						double speed = Math.sqrt((motion.f_82479_ * motion.f_82479_) + (motion.f_82481_ * motion.f_82481_));
						// At 0.01 or below no teleport happens, which also keeps the divisions
						// below from dividing by a value near zero.
						if (speed > 0.01) {
							double distance = 3.0D;
							// Dividing by speed gives a unit direction, so the jump is always 3.0
							// whatever the speed. For example, motion (0.3, _, 0.4) has speed 0.5
							// and direction (0.6, 0.8), which puts the target at m_20185_ + 1.8
							// and m_20189_ + 2.4.
							double dirX = motion.f_82479_ / speed;
							double dirZ = motion.f_82481_ / speed;
							double newX = entity.m_20185_() + (dirX * distance);
							// The middle coordinate is copied unchanged from m_20186_.
							double newY = entity.m_20186_();
							double newZ = entity.m_20189_() + (dirZ * distance);
							// A ServerPlayer goes through m_6021_, and any other entity goes
							// through m_6034_, both with the same target.
							if (entity instanceof ServerPlayer sp) {
								sp.m_6021_(newX, newY, newZ);
							} else {
								entity.m_6034_(newX, newY, newZ);
							}
						}
					}
					// The third counted use resets the count to 0 and applies a MOVEMENT_COOLDOWN
					// of 120 after the 3 above. Trace: the count goes 0→1, 1→2, then 2→3 and
					// resets, so three uses fit between long cooldowns. The ">= 3" guard above
					// fails only if the stored value was already 3 or more before this call.
					if (entity.getPersistentData().m_128459_("teleports") >= 3) {
						entity.getPersistentData().m_128347_("teleports", 0.0);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.MOVEMENT_COOLDOWN.get(), 120, 0, false, false));
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 11.0) {
				// Character 11 delegates entirely to VanessaDashProcedure with the level and the
				// entity. pressedms is not passed on, and this procedure sets no flag or cooldown
				// for this path.
				VanessaDashProcedure.execute(world, entity);
			}
		}
	}
}
