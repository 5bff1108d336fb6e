/*
 * Ties two item hooks to procedures: the per-tick hook runs the base method and then, only when
 * the selected flag is set, DemonSlasherItemInHandTickProcedure with the entity and stack; the use
 * hook runs the base method and then DemonSlasherKatanaRightclickedProcedure.
 */
package net.mcreator.blockclover.item;

import net.mcreator.blockclover.procedures.DemonSlasherItemInHandTickProcedure;
import net.mcreator.blockclover.procedures.DemonSlasherKatanaRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Weapon whose in-hand tick runs DemonSlasherItemInHandTickProcedure, which writes the
 * "demonslasher" state the item property reads; its right-click runs
 * DemonSlasherKatanaRightclickedProcedure.
 */
public class DemonSlasherItem extends Item {
	public DemonSlasherItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The base tick always runs first; the procedure runs only while selected is true.
		if (selected)
			DemonSlasherItemInHandTickProcedure.execute(entity, itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called with no arguments, so it sees neither the player, hand nor stack; the base result
		// is returned unchanged.
		DemonSlasherKatanaRightclickedProcedure.execute();
		return ar;
	}
}
