// Stand-in for Minecraft's ParticleOptions (host game, not served by any registry): a particle with its parameters.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
