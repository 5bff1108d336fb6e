// Stand-in for Minecraft's ResultContainer (host game, not served by any registry): the one-slot output of a crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class ResultContainer implements Container {
	private final NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(1, ItemStack.f_41583_);

	public int m_6643_() {
		return 1;
	}

	public ItemStack m_8020_(int slot) {
		return itemStacks.get(0);
	}

	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.m_18966_(itemStacks, 0);
	}

	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(itemStacks, 0);
	}

	public void m_6836_(int slot, ItemStack stack) {
		itemStacks.set(0, stack);
	}

	public void m_6596_() {
	}

	public void m_6211_() {
		itemStacks.clear();
	}
}
