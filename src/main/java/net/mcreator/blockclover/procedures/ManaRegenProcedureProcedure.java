/*
 * Spends one stat point on mana regeneration. When ReturnMaxManaRegenProcedure returns false and
 * StatPoints is at least 1, manaregencap and manaregenstat each rise by 1 and StatPoints falls by
 * 1. Each field is synced right after its own write.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ManaRegenProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!ReturnMaxManaRegenProcedure.execute(entity)) {
			// Example: StatPoints 2, manaregencap 5 and manaregenstat 4 become 1, 6 and 5. This
			// check is the only floor on StatPoints, so a value such as 0.5 buys nothing.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints >= 1) {
				{
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manaregencap + 1;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manaregencap = _setval;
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
				{
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manaregenstat + 1;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manaregenstat = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
