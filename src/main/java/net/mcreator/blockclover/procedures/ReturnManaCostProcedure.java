/*
 * Formats the stored manacost, rounded, as "Mana Cost: N", so a stored 40 gives "Mana Cost: 40"; a
 * null entity gives an empty string.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnManaCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Mana Cost: " + Math.round((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manacost));
	}
}
