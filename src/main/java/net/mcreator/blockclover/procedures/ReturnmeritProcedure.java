/*
 * Builds a display string from the entity's Merit capability value rounded to the nearest whole
 * number, so 12.5 becomes "Merit: 13"; null gives an empty string.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnmeritProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "Merit: " + Math.round((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Merit);
	}
}
