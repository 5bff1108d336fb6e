// Stand-in for Minecraft's KeyboardInput (host game, not served by any registry): movement input read from the option key mappings each tick.
package net.minecraft.client.player;

import net.minecraft.client.Options;

public class KeyboardInput extends Input {
	private final Options options;

	public KeyboardInput(Options options) {
		this.options = options;
	}

	@Override
	public void m_214106_(boolean slowDown, float slowFactor) {
		this.f_108568_ = options.f_92085_.m_90857_();
		this.f_108569_ = options.f_92087_.m_90857_();
		this.f_108570_ = options.f_92086_.m_90857_();
		this.f_108571_ = options.f_92088_.m_90857_();
		this.f_108567_ = f_108568_ == f_108569_ ? 0f : (f_108568_ ? 1f : -1f);
		this.f_108566_ = f_108570_ == f_108571_ ? 0f : (f_108570_ ? 1f : -1f);
		this.f_108572_ = options.f_92089_.m_90857_();
		this.f_108573_ = options.f_92090_.m_90857_();
		if (slowDown) {
			this.f_108566_ *= slowFactor;
			this.f_108567_ *= slowFactor;
		}
	}
}
