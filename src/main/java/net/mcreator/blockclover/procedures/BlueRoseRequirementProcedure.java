/*
 * Reports whether an entity's entrance exam score is at least 340. A null entity fails, and an
 * entity without the capability is judged on a fresh default variables object.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class BlueRoseRequirementProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()).entranceexamscore) >= 340;
	}
}
