/*
 * Registers three particle types under the blockclover namespace, each built by a supplier when
 * Forge fills the particle registry. The client-side provider registration reads these handles, so
 * the types must exist before it runs.
 */
package net.mcreator.blockclover.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockcloverModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "blockclover");
	/**
	 * The true argument is the vanilla override-limiter flag, which lets these particles show past
	 * the renderer's usual distance and particle-setting cut-off.
	 */
	public static final RegistryObject<SimpleParticleType> MANA_BIRD = REGISTRY.register("mana_bird", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MANA_CROW = REGISTRY.register("mana_crow", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIREBALL_EXPLOSION = REGISTRY.register("fireball_explosion", () -> new SimpleParticleType(true));
}
