/*
 * Links each registered particle type to the client code that draws it, by handing Forge one
 * provider factory per type when the client's provider event fires on the mod bus.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.client.particle.FireballExplosionParticle;
import net.mcreator.blockclover.client.particle.ManaBirdParticle;
import net.mcreator.blockclover.client.particle.ManaCrowParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockcloverModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() succeeds here because particle types are already registered by the time this event
		// fires. Each factory receives the type's sprite set and returns the provider that creates
		// the particles.
		event.registerSpriteSet(BlockcloverModParticleTypes.MANA_BIRD.get(), ManaBirdParticle::provider);
		event.registerSpriteSet(BlockcloverModParticleTypes.MANA_CROW.get(), ManaCrowParticle::provider);
		event.registerSpriteSet(BlockcloverModParticleTypes.FIREBALL_EXPLOSION.get(), FireballExplosionParticle::provider);
	}
}
