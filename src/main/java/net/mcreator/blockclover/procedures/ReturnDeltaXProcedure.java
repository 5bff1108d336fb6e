/*
 * Prefixes "X Delta: " to the value of entity.m_20184_().m_7096_() and appends it unrounded.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnDeltaXProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("X Delta: " + entity.m_20184_().m_7096_());
	}
}
