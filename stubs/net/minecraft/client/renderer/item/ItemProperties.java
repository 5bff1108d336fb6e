// Stand-in for Minecraft's ItemProperties (host game, not served by any registry): item model properties kept per item, readable by a check.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, function);
		return function;
	}

	// stand-in: the function registered for an item under a name, or null
	public static ItemPropertyFunction getProperty(Item item, ResourceLocation name) {
		Map<ResourceLocation, ItemPropertyFunction> map = PROPERTIES.get(item);
		return map == null ? null : map.get(name);
	}
}
