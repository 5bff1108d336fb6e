/*
 * Applies the very easy profile to the player-variable capability: Difficulty 1, Maxmana 750 and
 * ManaRegen 10, each written and synced separately. It then lowers Luck and calls m_6915_ on a
 * Player.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DifficultyVeryEasyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Difficulty = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 750;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Maxmana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 10;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaRegen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Luck is lowered from its current value rather than set, so each call lowers it
			// again: 1.0 becomes 0.75, and a second call gives 0.5. The orElse fallback only
			// supplies a number to subtract from; without the capability, the ifPresent below
			// writes nothing.
			double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlockcloverModVariables.PlayerVariables())).Luck - 0.25;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Luck = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player player)
			player.m_6915_();
	}
}
