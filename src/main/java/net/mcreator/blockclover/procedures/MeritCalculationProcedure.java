/*
 * Adds merit to the source entity's capability based on the target's stats, then stores and syncs
 * the new total. Each attribute term counts as zero when the target is not a LivingEntity or lacks
 * that attribute, while the last stat term falls back to -1, so a non-living target still shifts
 * the total by -(1 + spelldamage/100) plus the spelldefense part.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeritCalculationProcedure {
	/**
	 * Worked example: stored Merit 10, target without the checked effect, attribute sum 6, fourth
	 * stat 20, spelldamage 50 and spelldefense 2 give 10 + 1*6 + 20*1.5 + 3.5*2 = 53.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Merit earned scales with the target's attributes, max health and spell bonuses
		double _setval = (sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).Merit
				+ (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0))
						* ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt1.m_21051_(Attributes.f_22284_).m_22135_() : 0)
								+ (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt2.m_21051_(Attributes.f_22281_).m_22135_() : 0)
								+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt3.m_21051_(Attributes.f_22285_).m_22135_() : 0))
				+ (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1)

						* (1 + entity.getPersistentData().m_128459_("spelldamage") / 100) + 3.5 * entity.getPersistentData().m_128459_("spelldefense");
		// When sourceentity lacks the capability, the read above used a fresh default and this
		// write is skipped, so nothing is kept.
		sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Merit = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
