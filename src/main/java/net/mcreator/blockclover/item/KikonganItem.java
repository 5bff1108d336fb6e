/*
 * A consumable item. The constructor builds its properties from 64, Rarity.EPIC and a
 * FoodProperties builder, and the tooltip gains two translated lines. When its use finishes,
 * KikonganPlayerFinishesUsingItemProcedure runs with the level and the user.
 */
package net.mcreator.blockclover.item;

import java.util.List;

import net.mcreator.blockclover.procedures.KikonganPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class KikonganItem extends Item {
	public KikonganItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	/**
	 * Gives the fixed value 5 for every stack.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 5;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.blockclover.kikongan.description_0"));
		list.add(Component.m_237115_("item.blockclover.kikongan.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super's result is kept and returned unchanged, and the procedure runs after super, so it
		// sees whatever state super leaves.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		{
			KikonganPlayerFinishesUsingItemProcedure.execute(world, entity);
		}
		return retval;
	}
}
