/*
 * Returns the entity's persistent spelldamage value rounded to a whole number as text, or an empty
 * string for a null entity.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnSpellDamageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.round(entity.getPersistentData().m_128459_("spelldamage"));
	}
}
