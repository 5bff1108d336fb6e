package net.mcreator.blockclover.item;

import net.mcreator.blockclover.init.BlockcloverModEntities;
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
 * Crazy Cyclone. Using it puts the cyclone mount in the level, tamed to the player, who rides it.
 */
public class CrazyCycloneItem extends Item {
	public CrazyCycloneItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Puts the entity in the level at the player, tamed to the player and ridden by the player. The
	 * item is not used up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The entity is only made in a server level, so the client side of the same use spawns
		// nothing.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BlockcloverModEntities.CRAZY_CYCLONE_ENTITY.get().m_20615_(_level);
			// Creating the entity can give null; in that case nothing is placed, tamed or ridden.
			if (entityToSpawn != null) {
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
				if (entityToSpawn instanceof TamableAnimal _toTame)
					_toTame.m_21828_(entity);
				_level.m_7967_(entityToSpawn);
				// The stack is never reduced, so every use adds one more cyclone entity to the
				// level.
				entity.m_20329_(entityToSpawn);
			}
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
