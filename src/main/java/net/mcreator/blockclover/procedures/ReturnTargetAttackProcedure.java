/*
 * Builds an "Attack: A And B" label from the f_22281_ attribute of the LivingEntity held by
 * f_91077_ of Minecraft.m_91087_(), when that is an EntityHitResult.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.EntityHitResult;

public class ReturnTargetAttackProcedure {
	/**
	 * A comes from m_22115_ and B from m_22135_. Each side repeats the lookup on its own and shows
	 * 0 when there is no living target or m_22171_ finds no such attribute.
	 */
	public static String execute() {
		return "Attack: " + (((Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult
				? _entityHitResult.m_82443_()
				: (Entity) null) instanceof LivingEntity _livingEntity1
				&& _livingEntity1.m_21204_().m_22171_(Attributes.f_22281_))
						? _livingEntity1.m_21051_(Attributes.f_22281_).m_22115_()
						: 0)
				+ " And " + (((Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult1
						? _entityHitResult1.m_82443_()
						: (Entity) null) instanceof LivingEntity _livingEntity3
						&& _livingEntity3.m_21204_().m_22171_(Attributes.f_22281_))
								? _livingEntity3.m_21051_(Attributes.f_22281_).m_22135_()
								: 0);
	}
}
