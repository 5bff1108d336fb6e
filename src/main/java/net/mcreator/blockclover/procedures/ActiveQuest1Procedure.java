/*
 * Sets the player's Quest1 text from the numeric quest1 variable: values 1 through 6 each pick a
 * fixed title, and any other value selects "No Quest Found :(". Each branch writes through
 * ifPresent and then syncs the player variables. An entity without the capability therefore gets
 * nothing written, while its comparisons read a fresh PlayerVariables instead.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveQuest1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an exact match with 1 to 6 picks a title; every other value falls through the chain
		// to the final else.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 1) {
			{
				// ActiveQuestProcedure uses its own wording for its field, so this title and that
				// one are stored separately and can differ for the same number.
				String _setval = ("Hunt Bandits");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The set and the sync both run inside the lambda, so they happen only when
					// the capability is attached.
					capability.Quest1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 2) {
			{
				String _setval = ("Beast Extermination");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 3) {
			{
				String _setval = ("Rogue Mage Hunt");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 4) {
			{
				String _setval = ("Travel to Heart kingsdom");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 5) {
			{
				String _setval = ("Gather 20 Coal");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 6) {
			{
				String _setval = ("Defend a Village from a Raid");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Reached for 0, for negative values and for anything above 6; for example, quest1
				// equal to 7 stores this fallback text.
				String _setval = ("No Quest Found :(");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
