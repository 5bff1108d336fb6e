/*
 * Formats the BLACK_FORM_EFFECT's m_19557_ value divided by 20, followed by "s". The division is
 * integer, so 59 becomes "2s". A null entity gives "", and an entity without the effect gives
 * "0s".
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnBlackFormTimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round(((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get()))
				? _livEnt2.m_21124_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get()).m_19557_()
				: 0) / 20))
				+ "s";
	}
}
