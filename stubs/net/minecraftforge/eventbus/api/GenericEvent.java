// Stand-in for Forge's GenericEvent (mod loader, not served by any registry): an event matched by its generic type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event implements IGenericEvent<T> {
	private Class<T> type;

	protected GenericEvent(Class<T> type) {
		this.type = type;
	}

	@Override
	public Type getGenericType() {
		return type;
	}
}
