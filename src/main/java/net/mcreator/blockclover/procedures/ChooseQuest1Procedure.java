/*
 * Copies the quest1 value from the player-variables capability into questnumber, sets questpicked
 * to true, syncs the capability after each write, and then calls m_6915_ when the entity is a
 * Player. A null entity returns at once.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChooseQuest1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the read still
		// returns that object's quest1; the two ifPresent writes below then do nothing.
		double questnumber2 = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).quest1);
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
