/*
 * Combines four exam results from the entity's persistent data into one total, which it stores as
 * entranceexamscore.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class EntranceExamScoreCalculationProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double broomfail = 0;
		double magicdamagetest = 0;
		double abilityexamtime = 0;
		if (sourceentity.getPersistentData().m_128459_("broomfail") >= 18) {
			broomfail = 0;
		} else {
			// Each broom failure costs 8 of 140 points, so 3 failures give 116, and 18 or more
			// give 0.
			broomfail = 140 - sourceentity.getPersistentData().m_128459_("broomfail") * 8;
		}
		if (sourceentity.getPersistentData().m_128459_("magicdamagetest") <= 5) {
			magicdamagetest = 0;
		} else {
			// Only the amount above 5 counts, at 7.5 per point, so 9 gives 30.
			magicdamagetest = (sourceentity.getPersistentData().m_128459_("magicdamagetest") - 5) * 7.5;
		}
		if (sourceentity.getPersistentData().m_128459_("abilityexamtime") >= 900) {
			abilityexamtime = 0;
		} else {
			// Divides ticks by 20 to get seconds: 600 ticks (30 s) gives 120 − 20×3 = 60, and
			// under 200 ticks scores above 120.
			abilityexamtime = 120 - (sourceentity.getPersistentData().m_128459_("abilityexamtime") / 20 - 10) * 3;
		}
		sourceentity.getPersistentData().m_128347_("entranceexamscore", broomfail + magicdamagetest + abilityexamtime + sourceentity.getPersistentData().m_128459_("duelpoints"));
	}
}
