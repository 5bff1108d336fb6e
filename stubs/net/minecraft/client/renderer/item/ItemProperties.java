// Stand-in for Minecraft's ItemProperties (host game, not served by any registry): item model properties kept per item, readable by a check.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, function);
		return function;
	}

	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
		return register(item, name, function);
	}

	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		return getProperty(item, name);
	}

	// stand-in: the function registered for an item under a name, or null
	public static ItemPropertyFunction getProperty(Item item, ResourceLocation name) {
		Map<ResourceLocation, ItemPropertyFunction> map = PROPERTIES.get(item);
		return map == null ? null : map.get(name);
	}

	// stand-in: the property value for a stack, as the item model would read it
	public static float value(ItemStack stack, ResourceLocation name, ClientLevel level, LivingEntity entity) {
		ItemPropertyFunction f = getProperty(stack.m_41720_(), name);
		return f == null ? 0f : f.m_141951_(stack, level, entity, 0);
	}

	public static void reset() {
		PROPERTIES.clear();
	}
}
