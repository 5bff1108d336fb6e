/*
 * Reports whether the entity is a LivingEntity for which m_21023_ finds YAMI_DEMON_FORM_EFFECT. A
 * null entity or a non-living entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnYamiDemonFormProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.YAMI_DEMON_FORM_EFFECT.get()));
	}
}
