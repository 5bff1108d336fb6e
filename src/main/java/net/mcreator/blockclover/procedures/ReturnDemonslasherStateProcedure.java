/*
 * Reads the "demonslasher" entry of the stack's m_41784_() tag. There is no null guard, so
 * itemstack must not be null.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnDemonslasherStateProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128459_("demonslasher"));
	}
}
