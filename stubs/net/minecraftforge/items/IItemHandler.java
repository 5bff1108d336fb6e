// Stand-in for Forge's IItemHandler (mod loader, not served by any registry): slots of item stacks.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	int getSlotLimit(int slot);
}
