/*
 * True when the entity is living and m_21023_ reports BLACK_FORM_EFFECT on it. Null or non-living
 * entities give false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnBlackFormActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get()) : false;
	}
}
