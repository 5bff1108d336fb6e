// Stand-in for Minecraft's MappedRegistry (host game, not served by any registry): a plain map-backed registry.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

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
		byId.put(id.m_135782_(), ref);
		byValue.put(value, ref);
		return ref;
	}

	public Holder.Reference<T> register(ResourceKey<T> id, T value) {
		return m_255290_(id, value);
	}

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		return m_255290_(ResourceKey.m_135785_(key, id), value);
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.m_205785_().m_135782_();
	}

	@Override
	public Optional<ResourceKey<T>> m_7854_(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::m_205785_);
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		Holder.Reference<T> ref = id == null ? null : byId.get(id);
		return ref == null ? null : ref.m_203334_();
	}

	@Override
	public boolean m_7804_(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> m_6566_() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> id) {
		return id == null ? Optional.empty() : Optional.ofNullable(byId.get(id.m_135782_()));
	}

	@Override
	public Holder<T> m_263177_(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.m_205709_(value);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::m_203334_).iterator();
	}

	public int size() {
		return byId.size();
	}
}
