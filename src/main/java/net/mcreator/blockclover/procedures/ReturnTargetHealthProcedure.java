/*
 * Returns "A/B" text for the LivingEntity held by an EntityHitResult in f_91077_ of
 * Minecraft.m_91087_(), with m_21223_ before the slash and m_21233_ after it.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;

public class ReturnTargetHealthProcedure {
	public static String execute() {
		// Each side looks up the target again and falls back to -1 on its own when there is no
		// living target.
		return ""
				+ ((Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult
						? _entityHitResult.m_82443_()
						: (Entity) null) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				+ "/"
				+ ((Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult1
						? _entityHitResult1.m_82443_()
						: (Entity) null) instanceof LivingEntity _livEnt1
						? _livEnt1.m_21233_()
						: -1);
	}
}
