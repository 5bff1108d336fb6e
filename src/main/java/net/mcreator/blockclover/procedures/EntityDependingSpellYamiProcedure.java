package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Yami mob's spell cast every 40 ticks of a fight, at any range. During the 25% health phase
 * (HealthSpellYamiProcedure sets "iaislash" with 400 ticks of "healthattack") the Black Moon rises
 * once above it and each call is an Iai Slash on everything within 5 blocks
 * (IaislashentityProcedure); when that phase is over the flag is cleared. Otherwise it throws a
 * Dark Cloaked Black Blade Blunt Slash from 1.5 blocks above it along its look.
 */
public class EntityDependingSpellYamiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Uses the caster's own position, read at the call.
		double x = sourceentity.m_20185_();
		double y = sourceentity.m_20186_();
		double z = sourceentity.m_20189_();
		if (sourceentity.getPersistentData().m_128471_("iaislash")) {
			if (sourceentity.getPersistentData().m_128471_("healthattack")) {
				// Set before summoning, so the Black Moon appears only on the first call while
				// this flag stays set.
				if (!sourceentity.getPersistentData().m_128471_("blackmoonrisen")) {
					sourceentity.getPersistentData().m_128379_("blackmoonrisen", true);
					YamiUseSpellProcedure.summon(world, BlockcloverModEntities.BLACK_MOON_ENTITY.get(), x, y + 10, z, sourceentity, 400);
				}
				IaislashentityProcedure.execute(world, x, y, z, sourceentity);
			} else {
				// Once "healthattack" is gone, this call only clears the flag; the next call
				// throws a slash.
				sourceentity.getPersistentData().m_128379_("iaislash", false);
			}
		} else {
			// Summoned 1.5 above the caster's feet.
			YamiUseSpellProcedure.summon(world, BlockcloverModEntities.DARK_CLOAKED_BLACK_BLADE_BLUNT_SLASH.get(), x, y + 1.5, z, sourceentity, 100);
		}
	}
}
