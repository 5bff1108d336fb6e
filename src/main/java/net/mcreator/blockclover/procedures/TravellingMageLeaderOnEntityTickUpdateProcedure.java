/*
 * Drives a travelling entity's wandering from counters kept in its persistent data, and keeps one
 * effect on it. While "travelling" is set, "move" cycles from 0 to 10, so the destination logic
 * runs once every 11 ticks, and only when the Mob's m_5448_ is null. New destinations come from
 * TravellingMageLeaderOnInitialEntitySpawnProcedure, and "cooldown" gates those calls. A separate
 * "check" counter also makes that call when the entity has not moved.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TravellingMageLeaderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("travelling")) {
			if ((entity.getPersistentData().m_128459_("move") == 1) && ((entity instanceof Mob _entGetAttacked ? _entGetAttacked.m_5448_() : null) == null)) {
				// A stored travellingx and travellingz both equal to 0 count as no destination, so
				// a new one is requested once the cooldown is 0.
				if ((entity.getPersistentData().m_128459_("travellingx") == 0) && (entity.getPersistentData().m_128459_("travellingz") == 0)) {
					if (entity.getPersistentData().m_128459_("cooldown") == 0) {
						TravellingMageLeaderOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
						entity.getPersistentData().m_128347_("cooldown", 10);
					}
				} else if (!(new Vec3(x, y, z).m_82554_(new Vec3(entity.getPersistentData().m_128459_("travellingx"), entity.getPersistentData().m_128459_("travellingy"), entity.getPersistentData().m_128459_("travellingz"))) <= 20)) {
					// More than 20 blocks from the stored destination, the mob paths toward it at
					// speed 0.8. Within 20 blocks, a new destination is requested if the cooldown
					// allows.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("travellingx"), entity.getPersistentData().m_128459_("travellingy"), entity.getPersistentData().m_128459_("travellingz"), 0.8);
				} else if (entity.getPersistentData().m_128459_("cooldown") == 0) {
					TravellingMageLeaderOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
					entity.getPersistentData().m_128347_("cooldown", 10);
				}
			}
			// "check" rises by one per tick and resets at 140, so every 141 ticks the rounded x
			// and z are compared with the stored ones. Equal values request a new destination and
			// bypass the cooldown.
			if (entity.getPersistentData().m_128459_("check") >= 140) {
				entity.getPersistentData().m_128347_("check", 0);
				if ((entity.getPersistentData().m_128459_("checkx") == Math.round(x)) && (entity.getPersistentData().m_128459_("checkz") == Math.round(z))) {
					TravellingMageLeaderOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
				} else {
					entity.getPersistentData().m_128347_("checkx", Math.round(x));
					entity.getPersistentData().m_128347_("checkz", Math.round(z));
				}
			} else {
				entity.getPersistentData().m_128347_("check", (entity.getPersistentData().m_128459_("check") + 1));
			}
			if (entity.getPersistentData().m_128459_("move") >= 10) {
				entity.getPersistentData().m_128347_("move", 0);
			} else {
				entity.getPersistentData().m_128347_("move", (entity.getPersistentData().m_128459_("move") + 1));
			}
			if (entity.getPersistentData().m_128459_("cooldown") >= 1) {
				entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") - 1));
			}
		}
		// The effect is applied even when the entity is not travelling. If f_19593_ is missing, a
		// 60-tick, amplifier-0 instance with both flags false is added, on the server side only.
		if (!(entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(MobEffects.f_19593_))) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 0, false, false));
		}
	}
}
