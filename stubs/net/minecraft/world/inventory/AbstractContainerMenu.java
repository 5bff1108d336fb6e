// Stand-in for Minecraft's AbstractContainerMenu (host game, not served by any registry): a menu's slots, carried stack and clicks.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final NonNullList<ItemStack> f_38841_ = NonNullList.m_122779_();
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;
	private final List<ContainerListener> listeners = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	// getType
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("this menu type has no factory");
		return menuType;
	}

	// addSlot
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		f_38841_.add(ItemStack.f_41583_);
		return slot;
	}

	// getSlot
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	// addSlotListener
	public void m_38893_(ContainerListener l) {
		if (!listeners.contains(l)) {
			listeners.add(l);
			m_38946_();
		}
	}

	// broadcastChanges: tells the listeners of each slot whose stack changed since the last call
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(f_38841_.get(i), now)) {
				ItemStack copy = now.m_41777_();
				f_38841_.set(i, copy);
				for (ContainerListener l : listeners)
					l.m_7934_(this, i, copy);
			}
		}
	}

	// stillValid
	public abstract boolean m_6875_(Player player);

	// quickMoveStack
	public abstract ItemStack m_7648_(Player player, int index);

	// getCarried / setCarried
	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	// removed: the carried stack goes back into the player's inventory
	public void m_6877_(Player player) {
		// The carried stack always goes back into the inventory here; Minecraft drops it instead
		// when the player is dead or has disconnected.
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	// clearContainer: the container's stacks go back into the player's inventory
	protected void m_150411_(Player player, Container container) {
		// Stacks are always put back here, even for a dead player; Minecraft drops them in that
		// case.
		for (int i = 0; i < container.m_6643_(); i++)
			player.m_150109_().m_150079_(container.m_8016_(i));
	}

	// moveItemStackTo: merges into matching stacks in [start, end), then fills the first empty slot that accepts it
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = f_38839_.get(i);
				ItemStack cur = slot.m_7993_();
				if (!cur.m_41619_() && ItemStack.m_150942_(stack, cur)) {
					int total = cur.m_41613_() + stack.m_41613_();
					int max = slot.m_5866_(cur);
					if (total <= max) {
						stack.m_41764_(0);
						cur.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (cur.m_41613_() < max) {
						stack.m_41774_(max - cur.m_41613_());
						cur.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int max = slot.m_5866_(stack);
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	// clicked: pickup/place (button 0 all, 1 half/one), quick move, swap with a hotbar slot (button = hotbar index, 40 = off hand)
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		// Any id outside the slot list does nothing here; Minecraft treats -999 as a click outside
		// the window and drops the carried stack.
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		switch (type) {
		case PICKUP: {
			ItemStack inSlot = slot.m_7993_();
			if (inSlot.m_41619_()) {
				if (!carried.m_41619_())
					m_142503_(slot.safeInsert(carried, button == 0 ? carried.m_41613_() : 1));
			} else if (slot.m_8010_(player)) {
				if (carried.m_41619_()) {
					int n = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
					m_142503_(slot.safeTake(n, Integer.MAX_VALUE, player));
				} else if (slot.m_5857_(carried)) {
					if (ItemStack.m_150942_(inSlot, carried))
						m_142503_(slot.safeInsert(carried, button == 0 ? carried.m_41613_() : 1));
					else if (carried.m_41613_() <= slot.m_5866_(carried)) {
						ItemStack old = inSlot;
						slot.m_269060_(carried);
						m_142503_(old);
						slot.m_142406_(player, old);
					}
				} else if (ItemStack.m_150942_(inSlot, carried)) {
					slot.tryRemove(inSlot.m_41613_(), carried.m_41741_() - carried.m_41613_(), player).ifPresent(s -> {
						carried.m_41769_(s.m_41613_());
						slot.m_142406_(player, s);
					});
				}
			}
			slot.m_6654_();
			break;
		}
		case QUICK_MOVE: {
			if (!slot.m_8010_(player))
				return;
			// The repeat stops after 64 extra moves here; Minecraft keeps going with no cap.
			int guard = 0;
			for (ItemStack s = m_7648_(player, slotId); !s.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), s) && guard < 64; s = m_7648_(player, slotId))
				guard++;
			break;
		}
		case SWAP: {
			Inventory inv = player.m_150109_();
			ItemStack other = inv.m_8020_(button);
			ItemStack inSlot = slot.m_7993_();
			if (other.m_41619_() && inSlot.m_41619_())
				return;
			if (other.m_41619_()) {
				if (slot.m_8010_(player)) {
					inv.m_6836_(button, inSlot);
					slot.m_269060_(ItemStack.f_41583_);
					slot.m_142406_(player, inSlot);
				}
			} else if (inSlot.m_41619_()) {
				if (slot.m_5857_(other)) {
					slot.m_269060_(other);
					inv.m_6836_(button, ItemStack.f_41583_);
				}
			} else if (slot.m_8010_(player) && slot.m_5857_(other)) {
				slot.m_269060_(other);
				inv.m_6836_(button, inSlot);
				slot.m_142406_(player, inSlot);
			}
			break;
		}
		// Clone, throw, drag-crafting and collect-all clicks do nothing in this stub, unlike
		// Minecraft.
		default:
			break;
		}
		m_38946_();
	}
}
