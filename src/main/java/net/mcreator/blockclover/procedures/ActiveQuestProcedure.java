/*
 * Derives the ActiveQuest text from the numeric questnumber variable, mapping 1 through 6 to fixed
 * objectives and every other value to "No Quest Found". It follows the same pattern as
 * ActiveQuest1Procedure but reads questnumber and writes ActiveQuest with different wording:
 * number 1 becomes "Hunt 5 Bandits" here rather than "Hunt Bandits". Every write is made inside
 * ifPresent and followed by syncPlayerVariables, so an entity lacking the capability is left
 * unchanged.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveQuestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a new PlayerVariables, so the branch is chosen
		// from its default questnumber, yet nothing is written.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).questnumber == 1) {
			{
				String _setval = ("Hunt 5 Bandits");
				// Each branch fetches the capability again here instead of reusing the object
				// compared above.
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveQuest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).questnumber == 2) {
			{
				String _setval = ("Kill 5 Magic Beasts");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveQuest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).questnumber == 3) {
			{
				String _setval = ("Stop a Rouge Mage");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveQuest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).questnumber == 4) {
			{
				String _setval = ("Travel to the Heart Kingdom");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveQuest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).questnumber == 5) {
			{
				// Numbers 5 and 6 carry the same text in this mapping and in the Quest1 mapping.
				String _setval = ("Gather 20 Coal");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveQuest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).questnumber == 6) {
			{
				String _setval = ("Defend a Village from a Raid");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveQuest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any questnumber not equal to 1 through 6, such as 0 or 7, lands here.
				String _setval = ("No Quest Found");
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveQuest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
