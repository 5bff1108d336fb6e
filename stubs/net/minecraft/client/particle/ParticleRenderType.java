// Stand-in for Minecraft's ParticleRenderType (host game, not served by any registry): named render types of particles.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = named("PARTICLE_SHEET_TRANSLUCENT");

	private static ParticleRenderType named(String name) {
		return new ParticleRenderType() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
