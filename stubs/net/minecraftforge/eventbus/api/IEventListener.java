// Stand-in for Forge's IEventListener (mod loader, not served by any registry): one listener of a bus.
package net.minecraftforge.eventbus.api;

public interface IEventListener {
	void invoke(Event event);
}
