// Stand-in for Forge's EventPriority (mod loader, not served by any registry): listener order, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
