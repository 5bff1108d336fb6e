/*
 * Takes the same steps as the other quest choosers, but reads questnumber from the persistent-data
 * double "quest3". It sets and syncs questnumber, sets and syncs questpicked to true, and calls
 * m_6915_ when the entity is a Player.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChooseQuest3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double questnumber2 = entity.getPersistentData().m_128459_("quest3");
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
	}
}
