/*
 * Reports whether the given entity is a living entity currently carrying the mod's Zetten mob
 * effect; null and non-living entities both give false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnZettenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.ZETTEN_EFFECT.get());
	}
}
