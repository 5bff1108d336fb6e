/*
 * Builds a seconds label by dividing by 20 the m_19557_ value of the entity's
 * HELLFIRE_INCARNATE_EFFECT instance.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnHellfireIncarnateTimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The ternary calls m_21124_ only after m_21023_ passes, and otherwise uses 0, giving
		// "0s"; for example a value of 200 gives "10s".
		return ("" + Math.round(((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get())) ? _livEnt1.m_21124_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get()).m_19557_() : 0) / 20)) + "s";
	}
}
