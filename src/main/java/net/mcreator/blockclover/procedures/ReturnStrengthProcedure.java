/*
 * Returns the Strength value from the entity's player-variables capability, rounded with
 * Math.round, as text. A missing capability falls back to a fresh PlayerVariables, and a null
 * entity gives an empty string.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnStrengthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.round((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlockcloverModVariables.PlayerVariables())).Strength);
	}
}
