// Stand-in for Minecraft's Container (host game, not served by any registry): a fixed set of item slots.
package net.minecraft.world;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container extends Clearable {
	// getContainerSize
	int m_6643_();

	// getItem
	ItemStack m_8020_(int slot);

	// removeItem
	ItemStack m_7407_(int slot, int amount);

	// removeItemNoUpdate
	ItemStack m_8016_(int slot);

	// setItem
	void m_6836_(int slot, ItemStack stack);

	// getMaxStackSize
	default int m_6893_() {
		return 64;
	}

	// setChanged
	void m_6596_();

	// canPlaceItem
	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	// countItem
	default int m_18947_(Item item) {
		int n = 0;
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (s.m_41720_().equals(item))
				n += s.m_41613_();
		}
		return n;
	}
}
