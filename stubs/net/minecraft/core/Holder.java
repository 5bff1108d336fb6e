// Stand-in for Minecraft's Holder (host game, not served by any registry): a registry entry holding a value and its key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	Optional<ResourceKey<T>> m_203543_();

	default boolean m_203373_(ResourceLocation id) {
		return m_203543_().map(k -> k.m_135782_().equals(id)).orElse(false);
	}

	default boolean is(ResourceLocation id) {
		return m_203373_(id);
	}

	default boolean m_203565_(ResourceKey<T> key) {
		return m_203543_().map(k -> k == key).orElse(false);
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
