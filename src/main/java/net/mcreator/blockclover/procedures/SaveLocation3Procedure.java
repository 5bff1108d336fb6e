/*
 * Saves the entity's position into persistent data keys x3, y3 and z3, adding 3 to x but keeping y
 * and z exact; null is ignored.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class SaveLocation3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity).getPersistentData().m_128347_("x3", ((entity.m_20185_()) + 3));
		(entity).getPersistentData().m_128347_("y3", (entity.m_20186_()));
		(entity).getPersistentData().m_128347_("z3", (entity.m_20189_()));
	}
}
