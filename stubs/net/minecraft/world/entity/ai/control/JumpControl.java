// Stand-in for Minecraft's JumpControl (host game, not served by any registry): records a jump request (not run).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class JumpControl implements Control {
	protected boolean f_24897_;

	public JumpControl(Mob mob) {
	}

	public void m_24901_() {
		f_24897_ = true;
	}

	public void m_8124_() {
		f_24897_ = false;
	}
}
