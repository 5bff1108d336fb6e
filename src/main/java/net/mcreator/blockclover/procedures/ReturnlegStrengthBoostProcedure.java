/*
 * Reports whether the entity is a living entity under the mod's leg strength boost effect; null or
 * non-living entities give false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnlegStrengthBoostProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.LEG_STRENGTH_BOOST_EFFECT.get());
	}
}
