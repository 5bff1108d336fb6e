// Stand-in for Minecraft's InventoryMenu (host game, not served by any registry): the player's own inventory menu (crafting grid, armour, main, hotbar, off hand); slot positions are not laid out (nothing is drawn).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final ResultContainer resultSlots = new ResultContainer();
	public final boolean f_39703_;
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.f_39703_ = active;
		this.owner = owner;
		// This is a plain slot, so taking the result uses up no grid ingredients, unlike
		// Minecraft's crafting result slot.
		m_38897_(new Slot(resultSlots, 0, 0, 0) {
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 2; j++)
				m_38897_(new Slot(craftSlots, j + i * 2, 0, 0));
		EquipmentSlot[] armor = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		for (int k = 0; k < 4; k++) {
			EquipmentSlot eq = armor[k];
			m_38897_(new Slot(inventory, 39 - k, 0, 0) {
				public int m_6641_() {
					return 1;
				}

				// Only matching armour items fit here; Minecraft also accepts other equippable
				// items, such as a carved pumpkin on the head.
				public boolean m_5857_(ItemStack stack) {
					return stack.m_41720_() instanceof ArmorItem a && a.m_40402_() == eq;
				}
			});
		}
		for (int l = 0; l < 3; l++)
			for (int j1 = 0; j1 < 9; j1++)
				m_38897_(new Slot(inventory, j1 + (l + 1) * 9, 0, 0));
		for (int i1 = 0; i1 < 9; i1++)
			m_38897_(new Slot(inventory, i1, 0, 0));
		m_38897_(new Slot(inventory, 40, 0, 0));
	}

	// getCraftSlots
	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	public void m_6877_(Player player) {
		super.m_6877_(player);
		resultSlots.m_6211_();
		m_150411_(player, craftSlots);
	}

	// quickMoveStack: main <-> hotbar, armour and crafting slots into main and hotbar
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		boolean moved;
		if (index >= 9 && index < 36)
			moved = m_38903_(stack, 36, 45, false);
		else if (index >= 36 && index < 45)
			moved = m_38903_(stack, 9, 36, false);
		else
			moved = m_38903_(stack, 9, 45, false);
		if (!moved)
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_269060_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		slot.m_142406_(player, stack);
		return copy;
	}
}
