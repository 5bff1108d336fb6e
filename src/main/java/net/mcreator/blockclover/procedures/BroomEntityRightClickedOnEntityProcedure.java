/*
 * Turns a broom entity back into an item: when the clicking entity passes the m_6144_ check, the
 * clicked entity gets m_146870_ unless its level reports m_5776_, and a clicking player receives
 * one broom stack.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BroomEntityRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Sneak + right click picks the broom back up as an item
		if (sourceentity.m_6144_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlockcloverModItems.BROOM.get()).m_41777_();
				// The count is forced to 1, so each pickup returns exactly one broom.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
