/*
 * Returns the result of m_21023_ for the slash armor effect when the entity is a LivingEntity, and
 * false for null or non-living entities.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnSlashArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get()) : false;
	}
}
