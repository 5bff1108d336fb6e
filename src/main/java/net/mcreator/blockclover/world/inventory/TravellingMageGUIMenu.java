/*
 * Layers a two-slot internal container over the player's inventory. Slot 0 accepts anything. Slot
 * 1 refuses any stack placed into it, lets the player take from it only when
 * DisablePickUpSlot1Procedure returns false, and runs ItemTakenSlot1ProcedureProcedure after each
 * take. The player's 27 main slots and 9 hotbar slots follow, and
 * TravellingMageGUIThisGUIIsOpenedProcedure runs as the constructor's last step. When a
 * ServerPlayer closes the menu, slot 0's stack is moved into that player's inventory.
 */
package net.mcreator.blockclover.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.blockclover.init.BlockcloverModMenus;
import net.mcreator.blockclover.procedures.DisablePickUpSlot1Procedure;
import net.mcreator.blockclover.procedures.ItemTakenSlot1ProcedureProcedure;
import net.mcreator.blockclover.procedures.TravellingMageGUIThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The trader's menu: slot 0 takes the payment, slot 1 holds the katana, which can be taken only
 * while DisablePickUpSlot1Procedure allows it. On close the unspent payment goes back to the player.
 */
public class TravellingMageGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new container is created for each menu instance, so two open menus never share contents.
	 */
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public TravellingMageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BlockcloverModMenus.TRAVELLING_MAGE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0 sits at screen position (34, 34) over internal index 0. It is registered with the
		// menu and also kept under key 0 in customSlots.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 34, 34)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 106, 34) {
			@Override
			public boolean m_8010_(Player entity) {
				// Taking from the slot is allowed exactly when DisablePickUpSlot1Procedure returns
				// false for this player.
				return !DisablePickUpSlot1Procedure.execute(entity);
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				// The base behaviour runs first, then ItemTakenSlot1ProcedureProcedure runs with
				// the menu's world and the taking player.
				super.m_142406_(entity, stack);
				ItemTakenSlot1ProcedureProcedure.execute(world, entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				// Every stack is refused, so nothing can be put into slot 1 through this slot.
				return false;
			}
		}));
		// Main inventory rows. The index sj + (si + 1) * 9 skips the 9 hotbar indices, so row 0
		// covers indices 9 to 17 and row 2 covers 27 to 35, with rows and columns 18 pixels apart
		// starting at y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar uses indices 0 to 8 on one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		// This runs last, once all 38 slots (2 internal, 27 main, 9 hotbar) exist.
		TravellingMageGUIThisGUIIsOpenedProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only a ServerPlayer gets this step, and only slot 0 is emptied into the inventory; slot
		// 1 is not touched here.
		if (playerIn instanceof ServerPlayer)
			playerIn.m_150109_().m_150079_(internal.m_8016_(0));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
