/*
 * Reads the stack's "grimoire" tag value as a double, 0 when unset.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnCharacter1Procedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("grimoire");
	}
}
