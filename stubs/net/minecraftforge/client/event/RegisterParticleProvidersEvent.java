// Stand-in for Forge's RegisterParticleProvidersEvent (mod loader, not served by any registry): mods bind their particle types to providers (mod bus, client).
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	private final Map<ParticleType<?>, Object> providers;

	public RegisterParticleProvidersEvent(Map<ParticleType<?>, Object> providers) {
		this.providers = providers;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		providers.put(type, registration);
		ParticleEngine.registerSpriteSet(type, registration);
	}
}
