// Stand-in for Minecraft's MappedRegistry (host game, not served by any registry): a plain map-backed registry.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public Holder.Reference<T> m_255290_(ResourceKey<T> id, T value) {
		Holder.Reference<T> ref = new Holder.Reference<>(id, value);
		// A repeated id silently replaces the earlier entry here, whereas the game's registry
		// refuses duplicate keys.
		byId.put(id.m_135782_(), ref);
		byValue.put(value, ref);
		return ref;
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> id) {
		return id == null ? Optional.empty() : Optional.ofNullable(byId.get(id.m_135782_()));
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::m_203334_).iterator();
	}
}
