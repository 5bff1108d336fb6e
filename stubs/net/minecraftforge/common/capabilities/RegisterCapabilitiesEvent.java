// Stand-in for Forge's RegisterCapabilitiesEvent (mod loader, not served by any registry): mods register their capability types (mod bus).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public final class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	public RegisterCapabilitiesEvent() {
	}

	public <T> void register(Class<T> type) {
		CapabilityManager.INSTANCE.get(type.getName(), true);
	}
}
