/*
 * Spends one stat point to raise the player-variable Strength by one, but only when
 * ReturnMaxStrengthProcedure returns false and StatPoints is at least 1. Each write syncs the
 * capability to the entity. The base of attribute Attributes.f_22281_ is then raised by 1 if the
 * entity has it.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StrengthProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, reads fall back to a new PlayerVariables, and the ifPresent
		// writes below then change nothing.
		if (!ReturnMaxStrengthProcedure.execute(entity) && (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables()).StatPoints >= 1)) {
			{
				// Example: Strength 4 with StatPoints 2 becomes Strength 5 with StatPoints 1,
				// written as two separate updates with two syncs.
				double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).Strength + 1);
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).StatPoints - 1);
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The outer check already proves the attribute exists, so the inner 0 fallback is
			// never used; the current m_22115_ value plus 1 is passed to m_22100_.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity1.m_21051_(Attributes.f_22281_)
						.m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity0.m_21051_(Attributes.f_22281_).m_22115_() : 0) + 1);
		}
	}
}
