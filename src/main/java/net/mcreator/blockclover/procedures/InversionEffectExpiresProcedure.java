/*
 * Sets the entity's inversion capability value back to 0 and calls syncPlayerVariables; entities
 * without the capability are left untouched.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class InversionEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((BlockcloverModVariables.PlayerVariables) capability).inversion = value;
			((BlockcloverModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
	}
}
