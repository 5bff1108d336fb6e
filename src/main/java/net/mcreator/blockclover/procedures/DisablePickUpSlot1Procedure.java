/*
 * Returns false when the stack in slot 0 of the player's f_36096_, read as a Supplier of a Map, is
 * a YUL_BAG item, and true otherwise; a null entity gives false.
 */
package net.mcreator.blockclover.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DisablePickUpSlot1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BlockcloverModItems.YUL_BAG.get() ? false : true;
	}
}
