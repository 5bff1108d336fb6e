/*
 * Builds a label such as "Cooldown: 5s" from the player variables' cooldown value, rounded to the
 * nearest whole number. A null entity gives an empty string.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Cooldown: "
				+ ("" + Math.round((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).cooldown))
				+ "s");
	}
}
