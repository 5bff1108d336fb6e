/*
 * Wraps the player's selected move number into the range 1 to 5 and, for moves 4 and 5, stores
 * that move's display name, writing each change through the player variables capability and
 * syncing it.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class DevSwitchSpellProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each check re-reads the capability, so a value reset here is seen by the checks below.
		// Without the capability a fresh PlayerVariables is read and ifPresent writes nothing.
		// Zero or below wraps to 5.
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber <= 0)) {
			{
				double _setval = 5;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Above 5 wraps back to 1; for example, 6 becomes 1, which gets no name below.
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber > 5)) {
			{
				double _setval = 1;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The name is chosen after wrapping, so 0 ends as 5 with "Speed Blitz"; values 1 to 3
		// leave CurrentMoveString unchanged.
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 4)) {
			{
				String _setval = "Slash of the Universe";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 5)) {
			{
				String _setval = "Speed Blitz";
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
