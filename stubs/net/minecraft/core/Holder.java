// Stand-in for Minecraft's Holder (host game, not served by any registry): a registry entry holding a value and its key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();

	default T value() {
		return m_203334_();
	}

	Optional<ResourceKey<T>> m_203543_();

	default Optional<ResourceKey<T>> unwrapKey() {
		return m_203543_();
	}

	default boolean m_203633_() {
		return true;
	}

	default boolean isBound() {
		return m_203633_();
	}

	default boolean m_203373_(ResourceLocation id) {
		return m_203543_().map(k -> k.m_135782_().equals(id)).orElse(false);
	}

	default boolean is(ResourceLocation id) {
		return m_203373_(id);
	}

	default boolean m_203565_(ResourceKey<T> key) {
		return m_203543_().map(k -> k == key).orElse(false);
	}

	default boolean is(ResourceKey<T> key) {
		return m_203565_(key);
	}

	default boolean m_203656_(TagKey<T> tag) {
		return m_203543_().map(k -> TagKey.contains(tag, k.m_135782_())).orElse(false);
	}

	default boolean is(TagKey<T> tag) {
		return m_203656_(tag);
	}

	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value);
	}

	static <T> Holder<T> direct(T value) {
		return m_205709_(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.empty();
		}
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> m_205785_() {
			return key;
		}

		public ResourceKey<T> key() {
			return key;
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
