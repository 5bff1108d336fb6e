/*
 * Applies the easy preset to a player: Difficulty 2, Maxmana 500 and ManaRegen 6. Each value is
 * written and synced through the player variables capability in its own call, and then m_6915_ is
 * called on players.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DifficultyEasyProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Difficulty = 0;
		double manaRegen = 0;
		double Maxmana = 0;
		Difficulty = 2;
		Maxmana = 500;
		manaRegen = 6;
		{
			double _setval = Difficulty;
			// Without the capability, all three writes are skipped silently. Each block syncs on
			// its own, so one call sends three syncs.
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Difficulty = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Maxmana;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Maxmana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = manaRegen;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaRegen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs after the writes whether or not the capability was present.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
