// Stand-in for Forge's ItemHandlerHelper (mod loader, not served by any registry): giving items to players and stacking into handlers.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.wrapper.PlayerMainInvWrapper;

/**
 * Stacks items into item handlers and gives items to players. Unlike Forge, giving an item plays
 * no pickup sound. A leftover stack that drops also keeps the motion its ItemEntity constructor
 * gives it, where Forge clears its horizontal motion.
 */
public class ItemHandlerHelper {
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_())
			return false;
		return ItemStack.m_150942_(a, b);
	}

	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
		if (inventory == null || stack.m_41619_())
			return stack;
		// first the slots already holding the same item, then the empty ones
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack slot = inventory.getStackInSlot(i);
			if (canItemStacksStack(slot, stack)) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.m_41619_())
					return ItemStack.f_41583_;
			}
		}
		for (int i = 0; i < inventory.getSlots(); i++) {
			if (inventory.getStackInSlot(i).m_41619_()) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.m_41619_())
					return ItemStack.f_41583_;
			}
		}
		return stack;
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		IItemHandler inventory = new PlayerMainInvWrapper(player.m_150109_());
		Level level = player.m_9236_();
		ItemStack remainder = stack;
		if (preferredSlot >= 0 && preferredSlot < inventory.getSlots())
			remainder = inventory.insertItem(preferredSlot, stack, false);
		if (!remainder.m_41619_())
			remainder = insertItemStacked(inventory, remainder, false);
		// what does not fit drops at the player's feet
		if (!remainder.m_41619_() && !level.m_5776_()) {
			ItemEntity entityitem = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			entityitem.m_32010_(40);
			level.m_7967_(entityitem);
		}
	}
}
