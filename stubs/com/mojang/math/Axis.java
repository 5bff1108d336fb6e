// Stand-in for Minecraft's Axis (host game, not served by any registry): rotations about the unit axes as joml quaternions.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface Axis {
	Axis f_252495_ = rad -> new Quaternionf().rotationX(-rad);
	Axis f_252529_ = rad -> new Quaternionf().rotationX(rad);
	Axis f_252392_ = rad -> new Quaternionf().rotationY(-rad);
	Axis f_252436_ = rad -> new Quaternionf().rotationY(rad);
	Axis f_252393_ = rad -> new Quaternionf().rotationZ(-rad);
	Axis f_252403_ = rad -> new Quaternionf().rotationZ(rad);

	static Axis m_253057_(Vector3f axis) {
		return rad -> new Quaternionf().rotationAxis(rad, axis);
	}

	Quaternionf m_252961_(float radians);

	default Quaternionf m_252977_(float degrees) {
		return m_252961_(degrees * ((float) Math.PI / 180f));
	}
}
