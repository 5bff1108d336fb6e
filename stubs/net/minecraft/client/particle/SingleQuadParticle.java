// Stand-in for Minecraft's SingleQuadParticle (host game, not served by any registry): a particle with a quad size; nothing is drawn.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1f * (f_107223_.m_188501_() * 0.5f + 0.5f) * 2f;
	}

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
		this.f_107663_ = 0.1f * (f_107223_.m_188501_() * 0.5f + 0.5f) * 2f;
	}

	@Override
	public void m_5744_(VertexConsumer consumer, Camera camera, float partialTick) {
	}

	public float m_5902_(float partialTick) {
		return f_107663_;
	}

	@Override
	public Particle m_107268_(float scale) {
		this.f_107663_ *= scale;
		return super.m_107268_(scale);
	}
}
