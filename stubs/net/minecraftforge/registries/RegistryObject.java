// Stand-in for Forge's RegistryObject (mod loader, not served by any registry): a reference to a registry entry, filled at the registry step.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final IForgeRegistry<?> registry;
	private T value;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey, IForgeRegistry<?> registry) {
		this.name = name;
		this.registryKey = registryKey;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	private T lookup() {
		if (value == null && registry != null && registry.containsKey(name))
			value = (T) registry.getValue(name);
		return value;
	}

	@Override
	public T get() {
		T ret = lookup();
		Objects.requireNonNull(ret, () -> "not registered yet: " + this.name);
		return ret;
	}

	void updateReference(T v) {
		this.value = v;
	}

	public ResourceLocation getId() {
		return name;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
