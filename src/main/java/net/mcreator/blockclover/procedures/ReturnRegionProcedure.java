/*
 * Returns the text stored under the "region" key of the entity's persistent data, or an empty
 * string for a null entity.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnRegionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().m_128461_("region");
	}
}
