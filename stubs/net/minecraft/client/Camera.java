// Stand-in for Minecraft's Camera (host game, not served by any registry): position and angles of the view, set from the entity it follows.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 position = Vec3.f_82478_;
	private Entity entity;
	private float xRot;
	private float yRot;
	// stand-in: the roll the last camera-angle event settled on
	public float roll;
	private boolean initialized;

	/**
	 * Ignores partialTick; Minecraft's camera interpolates position between ticks.
	 */
	public void m_90575_(Entity entity, float partialTick) {
		this.entity = entity;
		this.initialized = true;
		this.xRot = entity.m_146909_();
		this.yRot = entity.m_146908_();
		this.position = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_());
	}

	public Vec3 m_90583_() {
		return position;
	}

	public float m_90589_() {
		return xRot;
	}

	public float m_90590_() {
		return yRot;
	}

	public void setAnglesInternal(float yaw, float pitch) {
		this.yRot = yaw;
		this.xRot = pitch;
	}
}
