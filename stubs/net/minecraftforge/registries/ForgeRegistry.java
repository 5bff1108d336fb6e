// Stand-in for Forge's ForgeRegistry (mod loader, not served by any registry): ids to objects and back, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Set<ResourceLocation> modded = new LinkedHashSet<>();

	ForgeRegistry(ResourceLocation name, ResourceLocation defaultKey) {
		this.name = name;
		this.key = ResourceKey.m_135788_(name);
		this.defaultKey = defaultKey;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	/**
	 * Registration is allowed at any time here, with entries made during the registry step
	 * recorded in modded; Forge instead locks its registries after that step and throws
	 * IllegalStateException on a later add, a check this stub does not make.
	 */
	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (value == null)
			throw new IllegalArgumentException("null object for " + key);
		V old = byName.get(key);
		if (old != null && old != value)
			throw new IllegalStateException("Registry " + name + ": object with name " + key + " already exists (" + old + ")");
		byName.put(key, value);
		byValue.put(value, key);
		if (RegistryManager.inRegistryStep)
			modded.add(key);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		ForgeRegistries.bootstrap();
		return byName.containsKey(key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		ForgeRegistries.bootstrap();
		V v = key == null ? null : byName.get(key);
		if (v == null && defaultKey != null)
			v = byName.get(defaultKey);
		return v;
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		ResourceLocation k = byValue.get(value);
		return k == null && defaultKey != null && byName.containsKey(defaultKey) ? defaultKey : k;
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		ForgeRegistries.bootstrap();
		return Collections.unmodifiableSet(new LinkedHashSet<>(byName.keySet()));
	}

	@Override
	public synchronized Collection<V> getValues() {
		ForgeRegistries.bootstrap();
		return Collections.unmodifiableList(new ArrayList<>(byName.values()));
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
