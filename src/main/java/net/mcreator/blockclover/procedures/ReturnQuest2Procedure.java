/*
 * Maps the numeric quest2 value in the entity's persistent data to a quest label, logging that
 * value on every call. Codes 1 to 6 give fixed labels and anything else gives the fallback text.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockcloverMod;
import net.minecraft.world.entity.Entity;

public class ReturnQuest2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The value is logged before matching, so every call with a non-null entity writes a log
		// line even when no quest matches.
		BlockcloverMod.LOGGER.info((entity.getPersistentData().m_128459_("quest2")));
		if ((entity.getPersistentData().m_128459_("quest2")) == 1) {
			return "Hunt Bandits";
		} else if ((entity.getPersistentData().m_128459_("quest2")) == 2) {
			return "Beast Extermination";
		} else if ((entity.getPersistentData().m_128459_("quest2")) == 3) {
			return "Rogue Mage Hunt";
		} else if ((entity.getPersistentData().m_128459_("quest2")) == 4) {
			return "Travel to Heart kingsdom";
		} else if ((entity.getPersistentData().m_128459_("quest2")) == 5) {
			return "Gather 20 Coal";
		} else if ((entity.getPersistentData().m_128459_("quest2")) == 6) {
			return "Defend a Village from a Raid";
		}
		return "No Quest Found :(";
	}
}
