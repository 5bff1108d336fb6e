/*
 * A tick handler that first calls UnmovableTickProcedure, then raises the persistent "despawn"
 * counter by one per call until it reaches 105. After that, m_146870_ is called when the level's
 * m_5776_ is false.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class ChronoAnastasisEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double sin = 0;
		UnmovableTickProcedure.execute(entity);
		// Starting from 0, the counter is raised 105 times before the removal branch runs.
		if (!(entity.getPersistentData().m_128459_("despawn") >= 105)) {
			{
				double _setval = entity.getPersistentData().m_128459_("despawn") + 1;
				entity.getPersistentData().m_128347_("despawn", _setval);
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
