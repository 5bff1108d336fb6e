/*
 * Stores the entity's current position in persistent data under x2, y2 and z2, with x offset by
 * plus 3; a null entity leaves everything unchanged.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class SaveLocation2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity).getPersistentData().m_128347_("x2", ((entity.m_20185_()) + 3));
		(entity).getPersistentData().m_128347_("y2", (entity.m_20186_()));
		(entity).getPersistentData().m_128347_("z2", (entity.m_20189_()));
	}
}
