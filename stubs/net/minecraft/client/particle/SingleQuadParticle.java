// Stand-in for Minecraft's SingleQuadParticle (host game, not served by any registry): a particle with a quad size; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1f * (f_107223_.m_188501_() * 0.5f + 0.5f) * 2f;
	}
}
