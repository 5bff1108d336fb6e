/*
 * Builds a "Defense: A And B" label for the LivingEntity held by f_91077_ of Minecraft.m_91087_(),
 * when that is an EntityHitResult.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.EntityHitResult;

public class ReturnTargetDefenseProcedure {
	/**
	 * A is the sum of the m_22115_ values of attributes f_22284_ and f_22285_, and B sums their
	 * m_22135_ values. Each of the four terms does its own lookup and counts as 0 when the target
	 * is missing, is not living, or lacks that attribute.
	 */
	public static String execute() {
		return "Defense: "
				+ ((((Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult
						? _entityHitResult.m_82443_()
						: (Entity) null) instanceof LivingEntity _livingEntity1
						&& _livingEntity1.m_21204_().m_22171_(Attributes.f_22284_))
								? _livingEntity1.m_21051_(Attributes.f_22284_).m_22115_()
								: 0)
						+ (((Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult1
								? _entityHitResult1.m_82443_()
								: (Entity) null) instanceof LivingEntity _livingEntity3
								&& _livingEntity3.m_21204_().m_22171_(Attributes.f_22285_))
										? _livingEntity3.m_21051_(Attributes.f_22285_).m_22115_()
										: 0))
				+ " And "
				+ ((((Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult2
						? _entityHitResult2.m_82443_()
						: (Entity) null) instanceof LivingEntity _livingEntity5
						&& _livingEntity5.m_21204_().m_22171_(Attributes.f_22284_))
								? _livingEntity5.m_21051_(Attributes.f_22284_).m_22135_()
								: 0)
						+ (((Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult3
								? _entityHitResult3.m_82443_()
								: (Entity) null) instanceof LivingEntity _livingEntity7
								&& _livingEntity7.m_21204_().m_22171_(Attributes.f_22285_))
										? _livingEntity7.m_21051_(Attributes.f_22285_).m_22135_()
										: 0));
	}
}
