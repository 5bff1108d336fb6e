/*
 * Returns true unless the entity is a Mob whose m_5448_() result is a TravellingMageLeaderEntity
 * or a TravellingMageEntity; a null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.TravellingMageEntity;
import net.mcreator.blockclover.entity.TravellingMageLeaderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ReturnNotMageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-Mob entity or a null m_5448_() result fails both instanceof tests, so the method
		// gives true.
		return ((((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null) instanceof TravellingMageLeaderEntity
				|| (entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null) instanceof TravellingMageEntity) == false));
	}
}
