/*
 * Sets the hard difficulty profile in the entity's player-variable capability: Difficulty 4,
 * ManaRegen 1 and Maxmana 100. Each value is written and synced in its own ifPresent block, so a
 * sync happens three times. An entity without the capability is left unchanged, though a Player
 * still gets m_6915_ called.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DifficultyHardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Difficulty = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaRegen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 100;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Maxmana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player player)
			player.m_6915_();
	}
}
