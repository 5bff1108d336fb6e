// Stand-in for Minecraft's ParticleOptions (host game, not served by any registry): a particle with its parameters.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();

	default ParticleType<?> getType() {
		return m_6012_();
	}

	default String m_5942_() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(m_6012_()));
	}
}
