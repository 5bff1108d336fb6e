// Stand-in for Minecraft's Slot (host game, not served by any registry): one slot of a menu, over a container index.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	// the container index
	private final int f_40217_;
	public final Container f_40218_;
	// the index in the menu (set by addSlot)
	public int f_40219_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.f_40217_ = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	// getItem
	public ItemStack m_7993_() {
		return f_40218_.m_8020_(f_40217_);
	}

	// hasItem
	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	// set
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(f_40217_, stack);
		m_6654_();
	}

	// setByPlayer
	public void m_269060_(ItemStack stack) {
		m_5852_(stack);
	}

	// setChanged
	public void m_6654_() {
		f_40218_.m_6596_();
	}

	// getMaxStackSize
	public int m_6641_() {
		return f_40218_.m_6893_();
	}

	// getMaxStackSize(ItemStack)
	public int m_5866_(ItemStack stack) {
		return Math.min(m_6641_(), stack.m_41741_());
	}

	// mayPlace
	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	// mayPickup
	public boolean m_8010_(Player player) {
		return true;
	}

	// onTake
	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}

	// remove
	public ItemStack m_6201_(int amount) {
		return f_40218_.m_7407_(f_40217_, amount);
	}

	// allowModification
	public boolean allowModification(Player player) {
		return m_8010_(player) && m_5857_(m_7993_());
	}

	// tryRemove: takes up to count if the player may pick it up
	public Optional<ItemStack> tryRemove(int count, int decrement, Player player) {
		if (!m_8010_(player))
			return Optional.empty();
		if (!allowModification(player) && decrement < m_7993_().m_41613_())
			return Optional.empty();
		ItemStack taken = m_6201_(Math.min(count, decrement));
		if (taken.m_41619_())
			return Optional.empty();
		if (m_7993_().m_41619_())
			m_269060_(ItemStack.f_41583_);
		return Optional.of(taken);
	}

	// safeTake: tryRemove, then onTake
	public ItemStack safeTake(int count, int decrement, Player player) {
		Optional<ItemStack> taken = tryRemove(count, decrement, player);
		taken.ifPresent(s -> m_142406_(player, s));
		return taken.orElse(ItemStack.f_41583_);
	}

	// safeInsert: puts as much of stack as fits; returns the rest
	public ItemStack safeInsert(ItemStack stack, int increment) {
		if (stack.m_41619_() || !m_5857_(stack))
			return stack;
		ItemStack cur = m_7993_();
		int n = Math.min(Math.min(increment, stack.m_41613_()), m_5866_(stack) - cur.m_41613_());
		if (n <= 0)
			return stack;
		if (cur.m_41619_())
			m_269060_(stack.m_41620_(n));
		else if (ItemStack.m_150942_(cur, stack)) {
			stack.m_41774_(n);
			cur.m_41769_(n);
			m_269060_(cur);
		}
		return stack;
	}
}
