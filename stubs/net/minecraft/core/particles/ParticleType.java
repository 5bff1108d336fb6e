// Stand-in for Minecraft's ParticleType (host game, not served by any registry): a kind of particle (nothing is drawn).
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	public ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	@Override
	public String toString() {
		Object id = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return id == null ? super.toString() : id.toString();
	}
}
