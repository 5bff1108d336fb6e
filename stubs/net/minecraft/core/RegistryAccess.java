// Stand-in for Minecraft's RegistryAccess (host game, not served by any registry): the data-driven registries (damage types) of a running game.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key);

	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>m_6632_(key).orElseThrow(() -> new IllegalStateException("no registry " + key));
	}

	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return m_175515_(key);
	}

	interface Frozen extends RegistryAccess {
	}

	class ImmutableRegistryAccess implements Frozen {
		private final Map<ResourceKey<?>, Registry<?>> registries = new ConcurrentHashMap<>();

		public ImmutableRegistryAccess() {
		}

		/**
		 * Registries can be added after construction here; the game's class takes its registries
		 * when it is built.
		 */
		public <E> void put(ResourceKey<? extends Registry<E>> key, Registry<E> registry) {
			registries.put(key, registry);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
			return Optional.ofNullable((Registry<E>) registries.get(key));
		}
	}
}
