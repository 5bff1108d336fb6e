// Stand-in for Forge's CapabilityManager (mod loader, not served by any registry): one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new ConcurrentHashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	/** Stand-in: every capability handle made so far. */
	public java.util.Collection<Capability<?>> all() {
		return java.util.Collections.unmodifiableCollection(providers.values());
	}

	@SuppressWarnings("unchecked")
	<T> Capability<T> get(String realName, boolean registering) {
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(realName.replace('/', '.').intern(), Capability::new);
		if (registering)
			cap.registered = true;
		return cap;
	}
}
