// Stand-in for Minecraft's Goal (host game, not served by any registry): an AI goal (registered; the stand-in does not run goals).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
