// Stand-in for Forge's RegisterEvent (mod loader, not served by any registry): the registry step, fired on the mod bus once per registry.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final ForgeRegistry<?> forgeRegistry;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, ForgeRegistry<?> forgeRegistry) {
		this.registryKey = registryKey;
		this.forgeRegistry = forgeRegistry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	@SuppressWarnings("unchecked")
	public <T> IForgeRegistry<T> getForgeRegistry() {
		return (IForgeRegistry<T>) forgeRegistry;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		if (key.m_135782_().equals(registryKey.m_135782_()))
			((ForgeRegistry<T>) forgeRegistry).register(name, valueSupplier.get());
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key.m_135782_().equals(registryKey.m_135782_()))
			consumer.accept((name, value) -> ((ForgeRegistry<T>) forgeRegistry).register(name, value));
	}

	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);

		default void register(String name, T value) {
			register(new ResourceLocation(name), value);
		}
	}
}
