/*
 * True when the entity's persistent "blackslashcopy" number is exactly 12; a missing key reads as
 * 0.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnCopyBlackSlashFinralProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("blackslashcopy") == 12;
	}
}
