/*
 * Formats the StatPoints value from the entity's player-variables capability as a sentence,
 * rounding it first, so a value of 3.6 reads "You have 4 Stat Points". A null entity gives an
 * empty string.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnStatPointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "You have "
				+ Math.round((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints)
				+ " Stat Points";
	}
}
