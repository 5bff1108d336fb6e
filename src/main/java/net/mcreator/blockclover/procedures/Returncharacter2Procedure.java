/*
 * Returns true only when the entity is a grimoire entity whose synced owner data value equals 2;
 * other entities count as 0, and they and null give false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.GrimoireEntityEntity;
import net.minecraft.world.entity.Entity;

public class Returncharacter2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GrimoireEntityEntity _datEntD ? _datEntD.m_20088_().m_135370_(GrimoireEntityEntity.DATA_owner) : 0) == 2;
	}
}
