/*
 * Defines a client-only particle and the provider that makes it. The particle engine hands the
 * provider a position and speed, and the provider returns a particle tied to the provider's sprite
 * set. The constructor sets the bounding box, lifetime, physics and speed, and picks an initial
 * frame. After each base-class tick moves and ages the particle, the frame is reselected for its
 * new age.
 */
package net.mcreator.blockclover.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The "mana_bird" particle: a 0.2-sized sprite without gravity that moves with the speed it is spawned
 * with, lives 20 ticks and steps through its sprite set as it ages.
 */
@OnlyIn(Dist.CLIENT)
public class ManaBirdParticle extends TextureSheetParticle {
	/**
	 * Registered by BlockcloverModParticles through registerSpriteSet.
	 */
	public static ManaBirdParticleProvider provider(SpriteSet spriteSet) {
		return new ManaBirdParticleProvider(spriteSet);
	}

	public static class ManaBirdParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * This is shared by reference with every particle this provider creates, so all of them
		 * use the same loaded frames.
		 */
		private final SpriteSet spriteSet;

		public ManaBirdParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type is not used. A fresh particle is built for each spawn call.
			return new ManaBirdParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ManaBirdParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// This is the bounding-box size in blocks, width then height.
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		// Physics on makes the base movement collide with blocks.
		this.f_107219_ = true;
		// The spawn speed is copied in directly, because the parent constructor used here takes
		// only a position.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// The starting frame is set here, so the particle has a sprite to draw before it first
		// ticks.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// If the base tick has just removed the particle at the end of its lifetime, the frame is
		// left alone.
		if (!this.f_107220_)
			this.m_108339_(this.spriteSet);
	}
}
