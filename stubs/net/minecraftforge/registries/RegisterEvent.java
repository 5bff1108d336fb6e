// Stand-in for Forge's RegisterEvent (mod loader, not served by any registry): the registry step, fired on the mod bus once per registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> registryKey;
	/**
	 * Unlike Forge's RegisterEvent, nothing here returns this registry.
	 */
	private final ForgeRegistry<?> forgeRegistry;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, ForgeRegistry<?> forgeRegistry) {
		this.registryKey = registryKey;
		this.forgeRegistry = forgeRegistry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}
}
