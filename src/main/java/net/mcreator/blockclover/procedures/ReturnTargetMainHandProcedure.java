/*
 * Returns the string form of m_21205_ for the LivingEntity held by an EntityHitResult in f_91077_
 * of Minecraft.m_91087_(). When there is no living target, it returns the string form of
 * ItemStack.f_41583_ instead.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;

public class ReturnTargetMainHandProcedure {
	public static String execute() {
		return ""
				+ ((Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult
						? _entityHitResult.m_82443_()
						: (Entity) null) instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_);
	}
}
