/*
 * Returns true only when the entity's persistent data holds exactly 18 under the "blackslashcopy"
 * key; a null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnCopyBlackSlashJackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("blackslashcopy") == 18;
	}
}
