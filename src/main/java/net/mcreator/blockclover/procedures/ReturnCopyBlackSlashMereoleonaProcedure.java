/*
 * Returns true when a BlackSlashEntity's DATA_copied entry equals 14; any other entity type is
 * treated as 0 and so gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.BlackSlashEntity;
import net.minecraft.world.entity.Entity;

public class ReturnCopyBlackSlashMereoleonaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof BlackSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlackSlashEntity.DATA_copied) : 0)) == 14);
	}
}
