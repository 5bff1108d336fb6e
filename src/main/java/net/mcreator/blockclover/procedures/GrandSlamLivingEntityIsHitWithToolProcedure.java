/*
 * Calls m_20254_ with 3 on the entity. A null entity is ignored.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class GrandSlamLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(3);
	}
}
