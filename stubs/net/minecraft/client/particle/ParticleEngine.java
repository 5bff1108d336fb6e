// Stand-in for Minecraft's ParticleEngine (host game, not served by any registry): providers per particle type (sprite sets are named sprites), live particles created and ticked; nothing is drawn.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	// stand-in: the live particles
	public final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	// stand-in: the sprite-set registration of the provider event
	public static <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		PROVIDERS.put(type, registration.m_107419_(new NamedSpriteSet(id)));
	}

	public static void reset() {
		PROVIDERS.clear();
	}

	public void m_107342_(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider provider = PROVIDERS.get(options.m_6012_());
		if (provider == null || level == null) return null;
		Particle p = provider.m_6966_(options, level, x, y, z, xd, yd, zd);
		if (p != null) particles.add(p);
		return p;
	}

	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles)) {
			p.m_5989_();
			if (!p.m_107276_()) particles.remove(p);
		}
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static final class NamedSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		NamedSpriteSet(ResourceLocation id) {
			String ns = id == null ? "minecraft" : id.m_135827_();
			String path = id == null ? "unknown" : id.m_135815_();
			// Always eight sprites named after the type id, such as particle/path_0 to
			// particle/path_7. Minecraft takes the sprite list from the particle's definition
			// file.
			for (int i = 0; i < 8; i++)
				sprites.add(new TextureAtlasSprite(new ResourceLocation(ns, "particle/" + path + "_" + i)));
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// The index is clamped and a lifetime of 0 counts as 1, unlike Minecraft, which
			// divides by lifetime unclamped. For example, age 5 and lifetime 10 give 5*7/10 = 3.
			return sprites.get(Math.max(0, Math.min(sprites.size() - 1, age * (sprites.size() - 1) / Math.max(1, lifetime))));
		}
	}
}
