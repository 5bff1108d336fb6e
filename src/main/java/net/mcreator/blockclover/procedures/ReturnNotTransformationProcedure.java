/*
 * Returns true when m_21023_ finds none of six form effects on the entity, and false as soon as
 * any one of them is present.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnNotTransformationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each operand binds its own _livEnt, which is allowed because a pattern variable is
		// scoped to its own conditional. The || chain stops at the first effect it finds. A
		// non-living entity fails every test and gives true, while a null entity gives false.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.BERSERK_FORM_EFFECT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.DEVIL_UNION_EFFECT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.YAMI_DEMON_FORM_EFFECT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get()) : false)) != true;
	}
}
