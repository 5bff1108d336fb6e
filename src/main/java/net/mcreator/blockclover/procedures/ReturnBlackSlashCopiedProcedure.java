/*
 * Gives 1.5 when a BlackSlashEntity's DATA_copied is above 0, and 1 otherwise, including for other
 * entity types. A null entity gives 0.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.BlackSlashEntity;
import net.minecraft.world.entity.Entity;

public class ReturnBlackSlashCopiedProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (((entity instanceof BlackSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlackSlashEntity.DATA_copied) : 0) > 0)
				? 1.5
				: 1);
	}
}
