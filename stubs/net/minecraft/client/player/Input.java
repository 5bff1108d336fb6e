// Stand-in for Minecraft's Input (host game, not served by any registry): the movement input of the client player.
package net.minecraft.client.player;

import net.minecraft.world.phys.Vec2;

public class Input {
	// leftImpulse
	public float f_108566_;
	// forwardImpulse
	public float f_108567_;
	// up
	public boolean f_108568_;
	// down
	public boolean f_108569_;
	// left
	public boolean f_108570_;
	// right
	public boolean f_108571_;
	// jumping
	public boolean f_108572_;
	// shiftKeyDown
	public boolean f_108573_;

	public void m_214106_(boolean slowDown, float slowFactor) {
	}

	public Vec2 m_108575_() {
		return new Vec2(f_108566_, f_108567_);
	}

	public boolean m_108577_() {
		return f_108567_ > 1.0E-5F;
	}
}
