/*
 * Spends one stat point to raise SpellControl by one. Nothing happens if
 * ReturnMaxSpellControlProcedure reports the cap is reached, or if fewer than one point is
 * available. Each of the two field changes triggers its own player sync, with SpellControl raised
 * before the point is removed.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class SpellControlProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!ReturnMaxSpellControlProcedure.execute(entity)) {
			// With StatPoints at 1 this passes and leaves 0, so the next call stops here.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints >= 1) {
				{
					// The value is read from the capability before the write, so a missing
					// capability leaves every field untouched.
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SpellControl
							+ 1;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpellControl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints - 1;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StatPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
