// Stand-in for Minecraft's Container (host game, not served by any registry): a fixed set of item slots.
package net.minecraft.world;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container extends Clearable {
	int LARGE_MAX_STACK_SIZE = 64;

	// getContainerSize
	int m_6643_();

	// isEmpty
	boolean m_7983_();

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

	// stillValid
	boolean m_6542_(Player player);

	// startOpen
	default void m_5856_(Player player) {
	}

	// stopOpen
	default void m_5785_(Player player) {
	}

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

	// hasAnyOf
	default boolean m_18949_(Set<Item> items) {
		return m_216874_(s -> !s.m_41619_() && items.contains(s.m_41720_()));
	}

	// hasAnyMatching
	default boolean m_216874_(Predicate<ItemStack> p) {
		for (int i = 0; i < m_6643_(); i++)
			if (p.test(m_8020_(i)))
				return true;
		return false;
	}
}
