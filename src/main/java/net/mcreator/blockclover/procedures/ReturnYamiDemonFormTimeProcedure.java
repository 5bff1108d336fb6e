/*
 * Shows m_19557_ of the entity's YAMI_DEMON_FORM_EFFECT divided by 20 and rounded, with "s"
 * appended, so 200 becomes "10s". A non-living entity or one without the effect shows "0s", and a
 * null entity gives an empty string.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnYamiDemonFormTimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.round((((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.YAMI_DEMON_FORM_EFFECT.get()))
						? _livEnt0.m_21124_(BlockcloverModMobEffects.YAMI_DEMON_FORM_EFFECT.get()).m_19557_()
						: 0) / 20))
				+ "s";
	}
}
