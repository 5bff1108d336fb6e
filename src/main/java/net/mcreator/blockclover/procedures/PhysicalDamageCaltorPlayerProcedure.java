/*
 * Computes physical damage from a base amount. The source's attribute value plus its
 * transformation attack bonus raise it by percent, and the target's mana skin defense lowers it. A
 * non-player target takes double, a source charged to 60 or more adds half again, and the first
 * entity's transformation multiplier scales the result.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class PhysicalDamageCaltorPlayerProcedure {
	public static double execute(Entity entity, Entity entity2, Entity sourceentity, double amount) {
		if (entity == null || entity2 == null || sourceentity == null)
			return 0;
		double crit1 = 0;
		double crit2 = 0;
		if (sourceentity.getPersistentData().m_128459_("charged") >= 60) {
			crit2 = 1.5;
		} else {
			crit2 = 1;
		}
		crit1 = 2;
		if (entity2 instanceof Player) {
			crit1 = 1;
		}
		// For example, amount 10, bonus total 20, defense 100, a non-player target, charge 60 and
		// multiplier 0 give 10 × 1.2 × 0.667 × 2 × 1.5 = 24. If any entity is null, the result is
		// 0.
		return amount * (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) + (sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationattackdamage) / 100)
				* (100 / (100 + (entity2.getPersistentData().m_128459_("manaskindefense") * 0.5))) * crit1 * crit2
				* (1 + (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationdamagemultiplier);
	}
}
