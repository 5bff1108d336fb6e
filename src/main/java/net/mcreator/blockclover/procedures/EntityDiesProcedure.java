/*
 * On each living death, execute gets the dying entity, its level and the damage source's m_7639_
 * entity. If the dying entity's "soulchain" string resolves, in a ServerLevel, to an entity whose
 * own "soulchain" equals the dying entity's m_20149_ string, that partner gets "deathmatch" set to
 * 0 and its "soulchain" cleared. Then, when the killer is a Player, merit computed from the dead
 * entity's stats is added both to the capability's Merit field, which is synced, and to the
 * killer's persistent "merit" number.
 */
package net.mcreator.blockclover.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Passes a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Without a killing entity nothing runs, not even the soulchain reset below.
		if (entity == null || sourceentity == null)
			return;
		// Each anonymous BiFunction reads "soulchain" again and resolves it; a string
		// UUID.fromString rejects, or a level that isn't a ServerLevel, yields null. Only a link
		// that points back at the dying entity is acted on.
		if (!entity.getPersistentData().m_128461_("soulchain").equals("") && new BiFunction<Entity, LevelAccessor, Entity>() {
			private Entity resolveEntityByUUID(LevelAccessor levelAccessor, String uuidString) {
				if (levelAccessor instanceof ServerLevel serverLevel) {
					try {
						UUID uuid = UUID.fromString(uuidString);
						return serverLevel.m_8791_(uuid);
					} catch (Exception e) {
						return null;
					}
				}
				return null;
			}

			@Override
			public Entity apply(Entity entityParam, LevelAccessor levelAccParam) {
				return resolveEntityByUUID(levelAccParam, entity.getPersistentData().m_128461_("soulchain"));
			}
		}.apply(entity, world) != null
				&& new BiFunction<Entity, LevelAccessor, Entity>() {
					private Entity resolveEntityByUUID(LevelAccessor levelAccessor, String uuidString) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								UUID uuid = UUID.fromString(uuidString);
								return serverLevel.m_8791_(uuid);
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}

					@Override
					public Entity apply(Entity entityParam, LevelAccessor levelAccParam) {
						return resolveEntityByUUID(levelAccParam, entity.getPersistentData().m_128461_("soulchain"));
					}
				}.apply(entity, world).getPersistentData().m_128461_("soulchain").equals(entity.m_20149_())) {
			{
				// Resolved twice more from the same string the condition already found to resolve.
				Entity _ent = new BiFunction<Entity, LevelAccessor, Entity>() {
					private Entity resolveEntityByUUID(LevelAccessor levelAccessor, String uuidString) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								UUID uuid = UUID.fromString(uuidString);
								return serverLevel.m_8791_(uuid);
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}

					@Override
					public Entity apply(Entity entityParam, LevelAccessor levelAccParam) {
						return resolveEntityByUUID(levelAccParam, entity.getPersistentData().m_128461_("soulchain"));
					}
				}.apply(entity, world);
				_ent.getPersistentData().m_128347_("deathmatch", 0);
			}
			{
				Entity _ent = new BiFunction<Entity, LevelAccessor, Entity>() {
					private Entity resolveEntityByUUID(LevelAccessor levelAccessor, String uuidString) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								UUID uuid = UUID.fromString(uuidString);
								return serverLevel.m_8791_(uuid);
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}

					@Override
					public Entity apply(Entity entityParam, LevelAccessor levelAccParam) {
						return resolveEntityByUUID(levelAccParam, entity.getPersistentData().m_128461_("soulchain"));
					}
				}.apply(entity, world);
				_ent.getPersistentData().m_128359_("soulchain", "");
			}
		}
		if (sourceentity instanceof Player) {
			{
				// Adds round((1 + A) * S + H * (1 + spelldamage / 100) + 3.5 * spelldefense): A is
				// the f_19606_ amplifier or 0, S three attribute values summed, H maximum health,
				// or -1 if not living. Example: A 0, S 6, H 20, spelldamage 50, spelldefense 2
				// gives 6 + 30 + 7 = 43.
				final double _setval = sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.map(capability -> capability.Merit + (Math.round((1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0))
								* ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0.0)
										+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0.0)
										+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0.0))
								+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + entity.getPersistentData().m_128459_("spelldamage") / 100)
								+ 3.5 * entity.getPersistentData().m_128459_("spelldefense")))).orElse(0.0);
				// Without the capability, orElse yields 0 but ifPresent writes nothing, so Merit
				// is unchanged.
				sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Merit = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Runs after Merit is written and synced, so it is called with the new total in place.
			MeritRankUpProcedureProcedure.execute(sourceentity);
			// The same amount goes again into the persistent "merit" number, kept apart from the
			// capability field.
			sourceentity.getPersistentData().m_128347_("merit", sourceentity.getPersistentData().m_128459_("merit")
					+ (Math.round((1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0))
							* ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0.0)
									+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0.0)
									+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0.0))
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + entity.getPersistentData().m_128459_("spelldamage") / 100)
							+ 3.5 * entity.getPersistentData().m_128459_("spelldefense"))));
		}
	}
}
