// Stand-in for Minecraft's TransientCraftingContainer (host game, not served by any registry): a crafting grid held by a menu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
	private final NonNullList<ItemStack> items;
	private final int width;
	private final int height;
	private final AbstractContainerMenu menu;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
		this.menu = menu;
		this.width = width;
		this.height = height;
	}

	public int m_6643_() {
		return items.size();
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(items, slot);
	}

	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.m_18969_(items, slot, amount);
	}

	public void m_6836_(int slot, ItemStack stack) {
		// Minecraft's crafting grid also calls its menu's slotsChanged after an item is set or
		// removed; this stub never calls the menu.
		items.set(slot, stack);
	}

	public void m_6596_() {
	}

	public void m_6211_() {
		items.clear();
	}
}
