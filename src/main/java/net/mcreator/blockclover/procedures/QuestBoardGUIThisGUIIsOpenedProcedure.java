/*
 * When questpicked is false, this draws a fresh quest1 from Mth.m_216271_ with bounds 1 and 6,
 * then stores and syncs it. ActiveQuest1Procedure runs in both cases. A missing capability reads
 * as default PlayerVariables, and the store is skipped.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class QuestBoardGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double quest1 = 0;
		if (!(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).questpicked)) {
			quest1 = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			double _setval = quest1;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ActiveQuest1Procedure.execute(entity);
	}
}
