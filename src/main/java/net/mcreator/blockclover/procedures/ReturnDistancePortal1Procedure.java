/*
 * Shows "Distance: " plus the rounded m_82554_ result between the entity position shifted by +3 on
 * X and the x1/y1/z1 point saved in its persistent data.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ReturnDistancePortal1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Zero on all three coordinates counts as unset, so a point saved exactly at the origin
		// also shows "Not Set".
		if (entity.getPersistentData().m_128459_("x1") == 0 && entity.getPersistentData().m_128459_("y1") == 0 && entity.getPersistentData().m_128459_("z1") == 0) {
			return "Not Set";
		}
		return ("Distance: "
				+ (Math.round(new Vec3(entity.m_20185_() + 3,

						entity.m_20186_(),

						entity.m_20189_()).m_82554_(new Vec3(entity.getPersistentData().m_128459_("x1"), entity.getPersistentData().m_128459_("y1"), entity.getPersistentData().m_128459_("z1"))))));
	}
}
