// Stand-in for Minecraft's Inventory (host game, not served by any registry): a player's 36 main slots, 4 armour slots and off hand, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Nameable;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final NonNullList<ItemStack> armor = f_35975_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	public final Player player;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
		this.player = player;
	}

	// getSelected: the selected hotbar stack
	public ItemStack m_36056_() {
		return m_36045_(f_35977_) ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	// isHotbarSlot
	public static boolean m_36045_(int slot) {
		return slot >= 0 && slot < 9;
	}

	// getFreeSlot
	public int m_36050_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack dest, ItemStack stack) {
		return !dest.m_41619_() && ItemStack.m_150942_(dest, stack) && dest.m_41753_() && dest.m_41613_() < dest.m_41741_() && dest.m_41613_() < m_6893_();
	}

	// getSlotWithRemainingSpace: the selected slot first, then the off hand, then the main slots
	public int m_36062_(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private ItemStack lastAdded = ItemStack.f_41583_;

	private int addResource(ItemStack stack) {
		int slot = m_36062_(stack);
		if (slot == -1)
			slot = m_36050_();
		return slot == -1 ? stack.m_41613_() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.m_41613_();
		ItemStack dest = m_8020_(slot);
		if (dest.m_41619_()) {
			dest = stack.m_41777_();
			dest.m_41764_(0);
			setItemQuiet(slot, dest);
		}
		int j = Math.min(count, stack.m_41741_() - dest.m_41613_());
		j = Math.min(j, m_6893_() - dest.m_41613_());
		if (j <= 0)
			return count;
		dest.m_41769_(j);
		dest.m_41754_(5);
		lastAdded = dest;
		return count - j;
	}

	// add: merges into stacks of the same item up to their size, then takes empty slots; true if anything was added (an instant-build player takes everything)
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	// add(slot, stack)
	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		lastAdded = ItemStack.f_41583_;
		boolean creative = f_35978_ != null && f_35978_.m_150110_().f_35937_;
		boolean added;
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = m_36050_();
			if (slot >= 0) {
				ItemStack copy = stack.m_41777_();
				setItemQuiet(slot, copy);
				copy.m_41754_(5);
				lastAdded = copy;
				stack.m_41764_(0);
				added = true;
			} else if (creative) {
				stack.m_41764_(0);
				added = true;
			} else
				added = false;
		} else {
			int before;
			do {
				before = stack.m_41613_();
				if (slot == -1)
					stack.m_41764_(addResource(stack));
				else
					stack.m_41764_(addResource(slot, stack));
			} while (!stack.m_41619_() && stack.m_41613_() < before);
			added = stack.m_41613_() < before;
			if (!added && creative) {
				stack.m_41764_(0);
				added = true;
			}
		}
		if (added && !lastAdded.m_41619_())
			inventoryChanged(lastAdded);
		return added;
	}

	// placeItemBackInInventory: as add, slot by slot; what does not fit is dropped
	public void m_150079_(ItemStack stack) {
		m_150076_(stack, true);
	}

	/**
	 * sendPacket is ignored here; the game sends a slot update to a server player.
	 */
	public void m_150076_(ItemStack stack, boolean sendPacket) {
		while (!stack.m_41619_()) {
			int slot = m_36062_(stack);
			if (slot == -1)
				slot = m_36050_();
			if (slot == -1) {
				f_35978_.m_36176_(stack, false);
				break;
			}
			int room = stack.m_41741_() - m_8020_(slot).m_41613_();
			if (!m_36040_(slot, stack.m_41620_(room)))
				break;
		}
	}

	// contains(ItemStack): a stack of the same item and tag
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && ItemStack.m_150942_(s, stack))
					return true;
		return false;
	}

	// clearOrCountMatchingItems: removes up to max matching items (max 0 only counts, negative removes all) from the inventory, the crafting grid and the carried stack; returns how many
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int n = 0;
		boolean count = max == 0;
		n += ContainerHelper.clearOrCountMatchingItems(this, predicate, max - n, count);
		if (craftSlots != null)
			n += ContainerHelper.clearOrCountMatchingItems(craftSlots, predicate, max - n, count);
		AbstractContainerMenu menu = f_35978_ == null ? null : f_35978_.f_36096_;
		if (menu != null) {
			ItemStack carried = menu.m_142621_();
			n += ContainerHelper.clearOrCountMatchingItems(carried, predicate, max - n, count);
			if (carried.m_41619_())
				menu.m_142503_(ItemStack.f_41583_);
		}
		return n;
	}

	// tick: each stack's inventoryTick (the player's tick calls this)
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}

	// ---- Container ----

	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	private NonNullList<ItemStack> listFor(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	public ItemStack m_8020_(int slot) {
		int[] s = { slot };
		NonNullList<ItemStack> list = slot < 0 ? null : listFor(s);
		return list == null ? ItemStack.f_41583_ : list.get(s[0]);
	}

	public ItemStack m_7407_(int slot, int amount) {
		int[] s = { slot };
		NonNullList<ItemStack> list = slot < 0 ? null : listFor(s);
		return list != null && !list.get(s[0]).m_41619_() ? ContainerHelper.m_18969_(list, s[0], amount) : ItemStack.f_41583_;
	}

	public ItemStack m_8016_(int slot) {
		int[] s = { slot };
		NonNullList<ItemStack> list = slot < 0 ? null : listFor(s);
		if (list == null || list.get(s[0]).m_41619_())
			return ItemStack.f_41583_;
		ItemStack old = list.get(s[0]);
		list.set(s[0], ItemStack.f_41583_);
		return old;
	}

	private void setItemQuiet(int slot, ItemStack stack) {
		int[] s = { slot };
		NonNullList<ItemStack> list = slot < 0 ? null : listFor(s);
		if (list != null)
			list.set(s[0], stack);
	}

	public void m_6836_(int slot, ItemStack stack) {
		setItemQuiet(slot, stack);
		if (!stack.m_41619_())
			inventoryChanged(stack);
	}

	// an item entered the inventory: the inventory-change advancement criteria of a server player are checked
	private void inventoryChanged(ItemStack stack) {
		if (f_35978_ instanceof ServerPlayer sp)
			CriteriaTriggers.INVENTORY_CHANGED.trigger(sp, this, stack);
	}

	public void m_6596_() {
		timesChanged++;
	}

	public void setChanged() {
		m_6596_();
	}

	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			list.clear();
	}

	// replaceWith: copies another inventory (respawn)
	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			setItemQuiet(i, other.m_8020_(i));
		f_35977_ = other.f_35977_;
	}
}
