// Stand-in for Forge's InvWrapper (mod loader, not served by any registry): a Container's slots (optionally a range of them) as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Unlike Forge's InvWrapper, this stub has no extractItem or setStackInSlot. It can also cover a
 * sub-range of a container, which Forge leaves to RangedWrapper.
 */
public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;
	private final int start;
	private final int size;

	public InvWrapper(Container inv) {
		this(inv, 0, -1);
	}

	/** Stand-in: the slots start..start+size-1 of the container (size -1: to the end). */
	public InvWrapper(Container inv, int start, int size) {
		this.inv = inv;
		this.start = start;
		this.size = size;
	}

	@Override
	public int getSlots() {
		return size < 0 ? inv.m_6643_() - start : Math.min(size, inv.m_6643_() - start);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(start + slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack existing = getStackInSlot(slot);
		if (!inv.m_7013_(start + slot, stack))
			return stack;
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!existing.m_41619_()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_((existing.m_41619_() ? 0 : existing.m_41613_()) + moved);
			inv.m_6836_(start + slot, put);
			inv.m_6596_();
		}
		if (moved >= stack.m_41613_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}
}
