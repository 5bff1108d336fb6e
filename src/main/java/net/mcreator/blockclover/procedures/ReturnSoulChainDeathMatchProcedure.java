/*
 * Returns true when the "deathmatch" value in persistent data is above zero; zero or a negative
 * value gives false.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnSoulChainDeathMatchProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("deathmatch")) > 0;
	}
}
