package net.mcreator.blockclover.item;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.procedures.GrimoireItemInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The player's grimoire. In the inventory it takes the owner's character into its "grimoire" tag
 * (GrimoireItemInInventoryTickProcedure), which the grimoire_character item property reads back.
 * Using it puts the floating grimoire entity in the level, tamed to the player.
 */
public class GrimoireItem extends Item {
	public GrimoireItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every inventory tick on both sides, after the parent's tick, for whichever
		// entity carries the stack.
		GrimoireItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	/**
	 * Puts the entity in the level at the player, tamed to the player. The item is used up: the
	 * entity hands it back (GrimoireEntityRightClickedOnEntityProcedure gives it back when the owner
	 * sneaks and right-clicks it).
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Only the server spawns. Unlike the sword, the player does not ride the grimoire.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BlockcloverModEntities.GRIMOIRE_ENTITY.get().m_20615_(_level);
			if (entityToSpawn != null) {
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
				if (entityToSpawn instanceof TamableAnimal _toTame)
					_toTame.m_21828_(entity);
				// The entity is tamed before it is added to the level.
				_level.m_7967_(entityToSpawn);
				// The stack shrinks only once an entity was made and added. A null entity leaves
				// the grimoire in hand.
				itemstack.m_41774_(1);
			}
		}
		// The same stack is returned whether or not it shrank.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
