// Stand-in for Minecraft's ParticleTypes (host game, not served by any registry): the vanilla particle types the mod names, registered under minecraft:<id>.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame", new SimpleParticleType(false));
	public static final SimpleParticleType FLAME = f_123744_;
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame", new SimpleParticleType(false));
	public static final SimpleParticleType SOUL_FIRE_FLAME = f_123745_;
	public static final SimpleParticleType f_123762_ = register("smoke", new SimpleParticleType(false));
	public static final SimpleParticleType SMOKE = f_123762_;
	public static final SimpleParticleType f_123766_ = register("sweep_attack", new SimpleParticleType(false));
	public static final SimpleParticleType SWEEP_ATTACK = f_123766_;
	public static final SimpleParticleType f_123796_ = register("cloud", new SimpleParticleType(false));
	public static final SimpleParticleType CLOUD = f_123796_;
	public static final SimpleParticleType f_123797_ = register("crit", new SimpleParticleType(false));
	public static final SimpleParticleType CRIT = f_123797_;
	public static final SimpleParticleType f_123808_ = register("enchanted_hit", new SimpleParticleType(false));
	public static final SimpleParticleType ENCHANTED_HIT = f_123808_;
	public static final SimpleParticleType f_123813_ = register("explosion", new SimpleParticleType(false));
	public static final SimpleParticleType EXPLOSION = f_123813_;
	public static final SimpleParticleType f_123812_ = register("explosion_emitter", new SimpleParticleType(false));
	public static final SimpleParticleType EXPLOSION_EMITTER = f_123812_;
	public static final SimpleParticleType f_175830_ = register("electric_spark", new SimpleParticleType(false));
	public static final SimpleParticleType ELECTRIC_SPARK = f_175830_;
	public static final SimpleParticleType f_123760_ = register("portal", new SimpleParticleType(false));
	public static final SimpleParticleType PORTAL = f_123760_;
	public static final SimpleParticleType f_123810_ = register("end_rod", new SimpleParticleType(false));
	public static final SimpleParticleType END_ROD = f_123810_;
	public static final SimpleParticleType f_123759_ = register("poof", new SimpleParticleType(false));
	public static final SimpleParticleType POOF = f_123759_;
	public static final SimpleParticleType f_123755_ = register("large_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType LARGE_SMOKE = f_123755_;
	public static final SimpleParticleType f_123783_ = register("witch", new SimpleParticleType(false));
	public static final SimpleParticleType WITCH = f_123783_;
	public static final SimpleParticleType f_123806_ = register("heart", new SimpleParticleType(false));
	public static final SimpleParticleType HEART = f_123806_;
	public static final SimpleParticleType f_123789_ = register("dragon_breath", new SimpleParticleType(false));
	public static final SimpleParticleType DRAGON_BREATH = f_123789_;
	public static final ParticleType<DustParticleOptions> f_123811_ = register("dust", new ParticleType<DustParticleOptions>(false));
	public static final ParticleType<DustParticleOptions> DUST = f_123811_;

	private static <T extends ParticleType<?>> T register(String id, T type) {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}
}
