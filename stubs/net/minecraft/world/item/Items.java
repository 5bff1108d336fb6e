// Stand-in for Minecraft's Items (host game, not served by any registry): the vanilla items the mod names, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/**
	 * Plain Item here, unlike Minecraft's ArmorItem.
	 */
	public static final Item f_42481_ = register("netherite_chestplate", new Item(new Item.Properties()));
	public static final Item f_42750_ = register("knowledge_book", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
