/*
 * Builds a current-over-max mana label from the rounded Mana and Maxmana fields, prefixed
 * "Anti-Magic: " when Character is 1 and "Mana: " otherwise; a null entity gives an empty string.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnManaMaxmanaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each field comes from its own capability lookup, and each lookup falls back to a fresh
		// PlayerVariables when the capability is absent.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1) {
			return ("Anti-Magic: " + Math.round((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana) + "/" + Math.round((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Maxmana));
		}
		// Any Character other than 1 lands here; for example Mana 350 with Maxmana 1000 renders as
		// "Mana: 350/1000".
		return ("Mana: " + Math.round((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana) + "/" + Math.round((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Maxmana));
	}
}
