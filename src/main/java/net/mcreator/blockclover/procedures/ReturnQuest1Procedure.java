/*
 * Resolves a quest label from the numeric quest1 code in the player-variables capability. It
 * writes that label into the capability's Quest1 text field and syncs it before returning it.
 * Codes 1 to 6 each pick a fixed label, and the table matches the one used for quest2 and quest3
 * in the sibling procedures.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnQuest1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The fallback label is written first, so any code outside 1 to 6, such as 0 or 7, leaves
		// Quest1 holding this text rather than an earlier label.
		String currentQuest = "No Quest Found :(";
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Quest1 = currentQuest;
			capability.syncPlayerVariables(entity);
		});
		// Each branch re-reads the capability, falling back to a fresh PlayerVariables when it is
		// absent. With quest1 at 3, Quest1 is set to the fallback and then to "Rogue Mage Hunt",
		// with a sync after each write.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 1) {
			String questName = "Hunt Bandits";
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quest1 = questName;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 2) {
			String questName = "Beast Extermination";
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quest1 = questName;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 3) {
			String questName = "Rogue Mage Hunt";
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quest1 = questName;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 4) {
			String questName = "Travel to Heart kingsdom";
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quest1 = questName;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 5) {
			String questName = "Gather 20 Coal";
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quest1 = questName;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).quest1 == 6) {
			String questName = "Defend a Village from a Raid";
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quest1 = questName;
				capability.syncPlayerVariables(entity);
			});
		}
		// The result is read back from the capability, not from the local strings. If the entity
		// has no such capability, the ifPresent writes are skipped and this returns Quest1 of a
		// new PlayerVariables instead.
		return (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Quest1;
	}
}
