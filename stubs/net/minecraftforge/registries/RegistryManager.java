// Stand-in for Forge's RegistryManager (mod loader, not served by any registry): every registry by its name, in creation order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	static volatile boolean inRegistryStep;
	private final Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	synchronized <V> ForgeRegistry<V> getOrCreate(ResourceLocation name, ResourceLocation defaultKey) {
		return (ForgeRegistry<V>) registries.computeIfAbsent(name, n -> new ForgeRegistry<>(n, defaultKey));
	}

	/** Stand-in: all registries, blocks first, then items, then the others in creation order (the game's registry-event order). */
	public synchronized List<ForgeRegistry<?>> inEventOrder() {
		List<ForgeRegistry<?>> out = new ArrayList<>();
		ForgeRegistry<?> blocks = registries.get(new ResourceLocation("minecraft", "block"));
		ForgeRegistry<?> items = registries.get(new ResourceLocation("minecraft", "item"));
		if (blocks != null)
			out.add(blocks);
		if (items != null)
			out.add(items);
		for (ForgeRegistry<?> r : registries.values())
			if (r != blocks && r != items)
				out.add(r);
		return out;
	}

	/** Stand-in: marks the registry step (objects registered meanwhile are the mods'). */
	public static void setInRegistryStep(boolean value) {
		inRegistryStep = value;
	}
}
