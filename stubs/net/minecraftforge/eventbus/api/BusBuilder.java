// Stand-in for Forge's BusBuilder (mod loader, not served by any registry): makes a new event bus.
package net.minecraftforge.eventbus.api;

import net.minecraftforge.eventbus.EventBus;

public final class BusBuilder {
	private BusBuilder() {
	}

	public static BusBuilder builder() {
		return new BusBuilder();
	}

	public BusBuilder setTrackPhases(boolean value) {
		return this;
	}

	public BusBuilder startShutdown() {
		return this;
	}

	public IEventBus build() {
		return new EventBus();
	}
}
