/*
 * Reports true only when f_91077_ of Minecraft.m_91087_() is an EntityHitResult whose m_82443_ is
 * non-null. Any other hit result gives false.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.EntityHitResult;

public class ReturnTargetProcedure {
	public static boolean execute() {
		return ((Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult
				? _entityHitResult.m_82443_()
				: (Entity) null) != null);
	}
}
