/*
 * Prefixes "Z Delta: " to the value of entity.m_20184_().m_7094_() and appends it unrounded.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnDeltaZProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Z Delta: " + entity.m_20184_().m_7094_());
	}
}
