// Stand-in for Minecraft's ContainerListener (host game, not served by any registry): told when a menu slot changes.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

/**
 * Minecraft's listener also has dataChanged; this one has no such callback.
 */
public interface ContainerListener {
	// slotChanged
	void m_7934_(AbstractContainerMenu menu, int slot, ItemStack stack);
}
