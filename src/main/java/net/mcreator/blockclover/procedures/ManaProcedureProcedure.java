/*
 * Spends one stat point to raise mana. When ReturnMaxManaProcedure returns false and StatPoints is
 * at least 1, manastat and Maxmana each gain 100 and StatPoints drops by 1. Each of the three
 * fields is read fresh, written and synced separately, so one call sends three syncs.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ManaProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!ReturnMaxManaProcedure.execute(entity)) {
			// Example: StatPoints 3, manastat 200 and Maxmana 500 become 2, 300 and 600. Without
			// the capability, the reads see defaults and nothing is stored, because only ifPresent
			// assigns.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints >= 1) {
				{
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manastat + 100;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manastat = _setval;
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
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Maxmana + 100;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Maxmana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
