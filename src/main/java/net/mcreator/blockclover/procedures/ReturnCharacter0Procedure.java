/*
 * True when a GrimoireEntityEntity's DATA_owner is 0. Any other non-null entity also reads as 0,
 * so it returns true as well.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.GrimoireEntityEntity;
import net.minecraft.world.entity.Entity;

public class ReturnCharacter0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof GrimoireEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GrimoireEntityEntity.DATA_owner) : 0) == 0);
	}
}
