// Stand-in for Minecraft's Frustum (host game, not served by any registry): sees everything.
package net.minecraft.client.renderer.culling;

import net.minecraft.world.phys.AABB;

public class Frustum {
	public boolean m_113029_(AABB box) {
		return true;
	}

	public void m_113002_(double x, double y, double z) {
	}
}
