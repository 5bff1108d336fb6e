/*
 * Builds a seconds label for the slash armor effect. If m_21023_ reports the effect, the m_19557_
 * figure of its effect instance is divided by 20 and rounded; otherwise 0 is used. So 100 becomes
 * "5s", and no effect gives "0s".
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnSlashArmorTimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get()).m_19557_() : 0) : 0) / 20)
				+ "s";
	}
}
