/*
 * Sets questnumber from the persistent-data double "quest2" instead of the capability, sets
 * questpicked to true, and calls m_6915_ for Players, syncing after each capability write. A
 * closing loop then compares questnumber with "quest2" again and rewrites it when they differ.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChooseQuest2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double questnumber2 = entity.getPersistentData().m_128459_("quest2");
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.questnumber = questnumber2;
			capability.syncPlayerVariables(entity);
		});
		boolean quest = true;
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.questpicked = quest;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			// The loop makes ten passes, and each pass rereads both values and writes only on a
			// mismatch. If the capability is absent, the orElse default is what gets compared, and
			// the ifPresent write is skipped.
			for (int index0 = 0; index0 < 10; index0++) {
				if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).questnumber != entity.getPersistentData().m_128459_("quest2")) {
					double _setval = entity.getPersistentData().m_128459_("quest2");
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.questnumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
