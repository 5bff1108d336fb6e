/*
 * Sets the normal difficulty profile in the entity's player-variable capability: Difficulty 3,
 * ManaRegen 3 and Maxmana 250. Each value is written and synced in its own ifPresent block, so a
 * sync happens three times. An entity without the capability is left unchanged, though a Player
 * still gets m_6915_ called.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DifficultyNormalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Difficulty = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 3;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaRegen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 250;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Maxmana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player player)
			player.m_6915_();
	}
}
