/*
 * Shows "Distance: " plus the rounded m_82554_ result from the entity position, with 3 added to X,
 * to the x2/y2/z2 point saved in persistent data.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ReturnDistancePortal2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// All three coordinates at zero is the unset marker, so an origin point reads "Not Set".
		if (entity.getPersistentData().m_128459_("x2") == 0 && entity.getPersistentData().m_128459_("y2") == 0 && entity.getPersistentData().m_128459_("z2") == 0) {
			return "Not Set";
		}
		return ("Distance: "
				+ (Math.round(new Vec3(entity.m_20185_() + 3,

						entity.m_20186_(),

						entity.m_20189_()).m_82554_(new Vec3(entity.getPersistentData().m_128459_("x2"), entity.getPersistentData().m_128459_("y2"), entity.getPersistentData().m_128459_("z2"))))));
	}
}
