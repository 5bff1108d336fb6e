// Stand-in for Forge's NetworkRegistry (mod loader, not served by any registry): makes the mods' channels.
package net.minecraftforge.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new ConcurrentHashMap<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		String v = networkProtocolVersion.get();
		if (!clientAcceptedVersions.test(v) || !serverAcceptedVersions.test(v))
			throw new IllegalStateException("Channel " + name + " does not accept its own protocol version " + v);
		SimpleChannel channel = new SimpleChannel(name);
		// A repeated name replaces the channel here; Forge throws instead.
		CHANNELS.put(name, channel);
		return channel;
	}

	/** Stand-in: the channels made so far, by name. */
	public static Map<ResourceLocation, SimpleChannel> channels() {
		return CHANNELS;
	}
}
