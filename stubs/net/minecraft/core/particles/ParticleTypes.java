// Stand-in for Minecraft's ParticleTypes (host game, not served by any registry): the vanilla particle types the mod names, registered under minecraft:<id>.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame", new SimpleParticleType(false));
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame", new SimpleParticleType(false));
	public static final SimpleParticleType f_123762_ = register("smoke", new SimpleParticleType(false));
	public static final SimpleParticleType SMOKE = f_123762_;
	/**
	 * Created with the limiter override off, while the game sets it on for sweep_attack.
	 */
	public static final SimpleParticleType f_123766_ = register("sweep_attack", new SimpleParticleType(false));
	public static final SimpleParticleType f_123796_ = register("cloud", new SimpleParticleType(false));
	public static final SimpleParticleType CLOUD = f_123796_;
	public static final SimpleParticleType f_123797_ = register("crit", new SimpleParticleType(false));
	public static final SimpleParticleType f_123808_ = register("enchanted_hit", new SimpleParticleType(false));
	/**
	 * The game sets the limiter override on for explosion and explosion_emitter; both pass false
	 * here.
	 */
	public static final SimpleParticleType f_123813_ = register("explosion", new SimpleParticleType(false));
	public static final SimpleParticleType f_123812_ = register("explosion_emitter", new SimpleParticleType(false));
	public static final SimpleParticleType f_175830_ = register("electric_spark", new SimpleParticleType(false));
	public static final SimpleParticleType f_123760_ = register("portal", new SimpleParticleType(false));
	public static final SimpleParticleType f_123810_ = register("end_rod", new SimpleParticleType(false));
	public static final SimpleParticleType f_123759_ = register("poof", new SimpleParticleType(false));
	public static final SimpleParticleType f_123755_ = register("large_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123783_ = register("witch", new SimpleParticleType(false));
	public static final SimpleParticleType f_123806_ = register("heart", new SimpleParticleType(false));
	public static final SimpleParticleType f_123789_ = register("dragon_breath", new SimpleParticleType(false));
	public static final ParticleType<DustParticleOptions> f_123811_ = register("dust", new ParticleType<DustParticleOptions>(false));

	private static <T extends ParticleType<?>> T register(String id, T type) {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}
}
