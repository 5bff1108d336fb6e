/*
 * Spends one stat point to raise the player's Speed stat by one. Nothing happens if
 * ReturnMaxSpeedProcedure reports the cap is reached, or if fewer than one point is available.
 * Speed is written and synced first, then the point is deducted and synced again.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!ReturnMaxSpeedProcedure.execute(entity)) {
			// The check reads a default object when the capability is absent, and the ifPresent
			// writes below then do nothing, so no point is spent.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints >= 1) {
				{
					// The new value is read before the write, so each block changes exactly one
					// field by exactly one.
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Speed + 1;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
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
			}
		}
	}
}
