/*
 * Runs once per tick for a stasis bubble. While the entity whose UUID is stored in "trapped" can
 * be found in a ServerLevel, the bubble stays until that entity no longer carries TIME_STOP. When
 * no such entity is found, a "despawn" counter runs up to 160 before the bubble is removed. Every
 * tick the bubble also gives itself a long TIME_STOP effect if it lacks one.
 */
package net.mcreator.blockclover.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChronoStasisBubbleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		Entity homingtarget = null;
		double sin = 0;
		// The lookup returns null for a world that is not a ServerLevel, for an empty or malformed
		// UUID string (UUID.fromString throws and the exception is caught), and for an entity that
		// cannot be found. All of these cases fall through to the despawn timer.
		if (new BiFunction<LevelAccessor, String, Entity>() {
			@Override
			public Entity apply(LevelAccessor world, String uuid) {
				if (world instanceof ServerLevel _serverLevel) {
					try {
						return _serverLevel.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
				return null;
			}
		}.apply(world, entity.getPersistentData().m_128461_("trapped")) != null) {
			if (entity != null && !entity.getPersistentData().m_128461_("trapped").equals("")) {
				// The UUID is resolved a second time here instead of reusing the first result.
				// Removal needs both conditions: the trapped entity is not a LivingEntity with
				// TIME_STOP, and m_5776_ is false.
				if ((!(new BiFunction<LevelAccessor, String, Entity>() {
					@Override
					public Entity apply(LevelAccessor world, String uuid) {
						if (world instanceof ServerLevel _serverLevel) {
							try {
								return _serverLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, entity.getPersistentData().m_128461_("trapped")) instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(BlockcloverModMobEffects.TIME_STOP.get()))
						&& !entity.m_9236_().m_5776_()))
					entity.m_146870_();
			}
		} else {
			// Starting from 0, the counter is raised 160 times before removal is attempted.
			if (!(entity.getPersistentData().m_128459_("despawn") >= 160)) {
				{
					double _setval = entity.getPersistentData().m_128459_("despawn") + 1;
					entity.getPersistentData().m_128347_("despawn", _setval);
				}
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// The effect is applied only when it is missing, so it is not restarted every tick. It
		// lasts 999999 ticks at amplifier 0, with the ambient and visible flags both false.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.TIME_STOP.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.TIME_STOP.get(), 999999, 0, false, false));
		}
	}
}
