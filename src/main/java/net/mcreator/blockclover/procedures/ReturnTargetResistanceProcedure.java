/*
 * Builds a "Resistance: N" label, where N is m_19564_ of the MobEffects.f_19606_ instance on the
 * LivingEntity in an EntityHitResult held by f_91077_. The m_21023_ check comes first, so N is 0
 * when the target is not living or lacks the effect.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;

public class ReturnTargetResistanceProcedure {
	public static String execute() {
		return "Resistance: " + (((Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult
				? _entityHitResult.m_82443_()
				: (Entity) null) instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0);
	}
}
