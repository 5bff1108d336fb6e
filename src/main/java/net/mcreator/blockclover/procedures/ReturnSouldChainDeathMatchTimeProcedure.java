/*
 * Converts the "deathmatch" value to whole seconds by dividing by 20 and rounding, so 200 gives
 * "10", with no unit suffix.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnSouldChainDeathMatchTimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (Math.round(((entity.getPersistentData().m_128459_("deathmatch")) / 20)));
	}
}
