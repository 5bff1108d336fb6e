/*
 * Raises the entity's inversion capability value by 1 per call and syncs it while the value is
 * below 60, so starting from 0 it reaches 60 after 60 calls and then stays there.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class InversionOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability read a fresh PlayerVariables here, and ifPresent skips
		// the write for them.
		if (!(entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables()).inversion >= 60)) {
			double value = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlockcloverModVariables.PlayerVariables()).inversion + 1);
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BlockcloverModVariables.PlayerVariables) capability).inversion = value;
				((BlockcloverModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
