/*
 * Maps the numeric quest3 value in the entity's persistent data to a quest label, using the same
 * six-entry table as quest2, without logging or writing anything.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnQuest3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getPersistentData().m_128459_("quest3")) == 1) {
			return "Hunt Bandits";
		} else if ((entity.getPersistentData().m_128459_("quest3")) == 2) {
			return "Beast Extermination";
		} else if ((entity.getPersistentData().m_128459_("quest3")) == 3) {
			return "Rogue Mage Hunt";
		} else if ((entity.getPersistentData().m_128459_("quest3")) == 4) {
			return "Travel to Heart kingsdom";
		} else if ((entity.getPersistentData().m_128459_("quest3")) == 5) {
			return "Gather 20 Coal";
		} else if ((entity.getPersistentData().m_128459_("quest3")) == 6) {
			return "Defend a Village from a Raid";
		}
		// Reached for 0, 7 or any other value not exactly equal to 1 through 6.
		return "No Quest Found :(";
	}
}
