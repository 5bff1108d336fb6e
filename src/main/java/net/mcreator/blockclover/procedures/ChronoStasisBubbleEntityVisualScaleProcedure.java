/*
 * Returns the render scale for a bubble: the synced DATA_chronosize integer as a double. It
 * returns 1 when the entity is null, is not a ChronoStasisBubbleEntity, or has a size of zero or
 * less.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.ChronoStasisBubbleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChronoStasisBubbleEntityVisualScaleProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 1;
		if (entity instanceof ChronoStasisBubbleEntity) {
			float chronosize = ((Integer) ((ChronoStasisBubbleEntity) entity).m_20088_().m_135370_(ChronoStasisBubbleEntity.DATA_chronosize)).intValue();
			return (chronosize <= 0.0F ? 1 : chronosize);
		}
		return 1;
	}
}
