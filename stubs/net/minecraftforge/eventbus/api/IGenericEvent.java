// Stand-in for Forge's IGenericEvent (mod loader, not served by any registry): an event carrying a generic type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
	Type getGenericType();
}
