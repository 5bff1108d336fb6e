// Stand-in for Minecraft's DustParticleOptions (host game, not served by any registry): a coloured dust particle.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	private final Vector3f color;
	private final float scale;

	/**
	 * The scale is kept as given; the game clamps it to 0.01–4.
	 */
	public DustParticleOptions(Vector3f color, float scale) {
		this.color = color;
		this.scale = scale;
	}

	@Override
	public ParticleType<DustParticleOptions> m_6012_() {
		return ParticleTypes.f_123811_;
	}
}
