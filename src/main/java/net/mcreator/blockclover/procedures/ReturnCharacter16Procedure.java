/*
 * True only for a GrimoireEntityEntity whose DATA_owner equals 16. Other entities read as 0, and a
 * null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.GrimoireEntityEntity;
import net.minecraft.world.entity.Entity;

public class ReturnCharacter16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof GrimoireEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GrimoireEntityEntity.DATA_owner) : 0) == 16);
	}
}
