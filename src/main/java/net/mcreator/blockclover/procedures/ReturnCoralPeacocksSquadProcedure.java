/*
 * Returns true when the mysquad string in the entity's player variables equals "Coral Peacocks"
 * exactly, case included. An entity without the capability is checked against a freshly built
 * PlayerVariables.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCoralPeacocksSquadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).mysquad).equals("Coral Peacocks"));
	}
}
