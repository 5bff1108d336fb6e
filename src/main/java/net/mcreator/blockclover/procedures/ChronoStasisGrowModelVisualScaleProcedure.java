/*
 * Turns the grow entity's synced chronogrow value into a render scale by dividing by 100, so 250
 * gives 2.5. A null entity or any other entity gives 0.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.ChronoStasisGrowEntityEntity;
import net.minecraft.world.entity.Entity;

public class ChronoStasisGrowModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof ChronoStasisGrowEntityEntity _datEntL0 ? _datEntL0.getEntityData().get(ChronoStasisGrowEntityEntity.DATA_chronogrow) : 0) / 100.0;
	}
}
