/*
 * Advances a player's entranceexam progress from exactly 5.5 to 6 and sets duelpoints to 150;
 * other values or non-player sources leave the data untouched.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SekkeEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player && (sourceentity.getPersistentData().m_128459_("entranceexam") == 5.5)) {
			{
				Entity _ent = sourceentity;
				_ent.getPersistentData().m_128347_("entranceexam", 6);
			}
			{
				Entity _ent = sourceentity;
				// duelpoints is overwritten with 150, not added to.
				_ent.getPersistentData().m_128347_("duelpoints", 150);
			}
		}
	}
}
