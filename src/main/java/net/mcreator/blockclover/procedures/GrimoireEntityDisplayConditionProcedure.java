/*
 * True only for a GrimoireEntityEntity whose DATA_owner value from m_20088_(), cast to int, equals
 * 1. Any other entity, or null, gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.GrimoireEntityEntity;
import net.minecraft.world.entity.Entity;

public class GrimoireEntityDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GrimoireEntityEntity ? (int) ((GrimoireEntityEntity) entity).m_20088_().m_135370_(GrimoireEntityEntity.DATA_owner) : 0) == 1;
	}
}
