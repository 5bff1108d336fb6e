/*
 * Returns true when the DATA_copied entry is 0. Because every non-BlackSlashEntity is also treated
 * as 0, any non-null entity of another type gives true as well.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.BlackSlashEntity;
import net.minecraft.world.entity.Entity;

public class ReturnCopyBlackSlashNothingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof BlackSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlackSlashEntity.DATA_copied) : 0)) == 0);
	}
}
