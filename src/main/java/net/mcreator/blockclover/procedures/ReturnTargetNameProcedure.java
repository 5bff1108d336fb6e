/*
 * Returns the getString() text of m_5446_ for the entity in the EntityHitResult held by f_91077_
 * of Minecraft.m_91087_().
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.EntityHitResult;

public class ReturnTargetNameProcedure {
	public static String execute() {
		return (Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult
				? _entityHitResult.m_82443_()
				: (Entity) null).m_5446_().getString();
	}
}
