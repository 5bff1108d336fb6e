/*
 * Spends one stat point on health when ReturnMaxHealthProcedure reports false and at least one
 * StatPoints remains. It moves one point from StatPoints into the Health player variable, syncing
 * after each write, and raises the entity's f_22276_ attribute by one.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HealthProcedureProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: StatPoints 3 and Health 10 become StatPoints 2 and Health 11, while StatPoints
		// 0.5 fails the check and nothing changes.
		if (!ReturnMaxHealthProcedure.execute(entity) && (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints >= 1) {
			{
				// The new value is read before ifPresent runs; with no capability, the read uses a
				// fresh default and the write is skipped.
				double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Health + 1;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints - 1;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The attribute is raised only when the entity is living and has it; the value read
			// with m_22115_, plus one, is written back with m_22100_.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity1.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity0.m_21051_(Attributes.f_22276_).m_22115_() : 0) + 1);
		}
	}
}
