/*
 * Unstackable weapon whose hit handler runs the default Item logic first, then hands the struck
 * entity, not the attacker, to GrandSlamLivingEntityIsHitWithToolProcedure, and returns whatever
 * the superclass returned.
 */
package net.mcreator.blockclover.item;

import net.mcreator.blockclover.procedures.GrandSlamLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Weapon whose hit runs GrandSlamLivingEntityIsHitWithToolProcedure on the entity hit (sets it on
 * fire).
 */
public class GrandSlamItem extends Item {
	public GrandSlamItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The attacker in sourceentity is not passed on.
		GrandSlamLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
