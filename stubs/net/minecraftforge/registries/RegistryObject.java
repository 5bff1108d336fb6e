// Stand-in for Forge's RegistryObject (mod loader, not served by any registry): a reference to a registry entry, filled at the registry step.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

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

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry.getRegistryKey(), registry);
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
		return new RegistryObject<>(name, registryKey, RegistryManager.ACTIVE.getRegistry(registryKey.m_135782_()));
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
		Objects.requireNonNull(ret, () -> "Registry Object not present: " + this.name);
		return ret;
	}

	void updateReference(T v) {
		this.value = v;
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ResourceKey<T> getKey() {
		return ResourceKey.m_135785_((ResourceKey) registryKey, name);
	}

	public boolean isPresent() {
		return lookup() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(get());
	}

	public Stream<T> stream() {
		return isPresent() ? Stream.of(get()) : Stream.of();
	}

	public RegistryObject<T> filter(Predicate<? super T> predicate) {
		return this;
	}

	public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
		return isPresent() ? Optional.ofNullable(mapper.apply(get())) : Optional.empty();
	}

	public T orElse(T other) {
		return isPresent() ? get() : other;
	}

	public T orElseGet(Supplier<? extends T> other) {
		return isPresent() ? get() : other.get();
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
