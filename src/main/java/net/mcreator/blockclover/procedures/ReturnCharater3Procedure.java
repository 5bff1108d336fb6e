/*
 * True only for a GrimoireEntityEntity whose synced DATA_owner value equals 3; null or any other
 * entity yields false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.GrimoireEntityEntity;
import net.minecraft.world.entity.Entity;

public class ReturnCharater3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GrimoireEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GrimoireEntityEntity.DATA_owner) : 0) == 3;
	}
}
