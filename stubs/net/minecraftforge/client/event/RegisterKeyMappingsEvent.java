// Stand-in for Forge's RegisterKeyMappingsEvent (mod loader, not served by any registry): mods register their key mappings (mod bus, client).
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	private final List<KeyMapping> mappings;

	public RegisterKeyMappingsEvent(List<KeyMapping> mappings) {
		this.mappings = mappings;
	}

	public void register(KeyMapping key) {
		mappings.add(key);
	}
}
