/*
 * Turns the stored hellfireincarnatepercentage into a percent label by dividing by 20 and
 * rounding, and returns an empty string for a null entity.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnHellfireIncarnatePercentageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Example: a stored 1000 becomes 1000 / 20 = 50 and shows as "50%", while 2000 shows as
		// "100%".
		return ("" + Math.round((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).hellfireincarnatepercentage / 20)) + "%";
	}
}
