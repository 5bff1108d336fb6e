/*
 * Maps the stored magicknightrank number to a rank title, and uses "No Rank Yet" for a null entity
 * or for any number outside 1 to 18.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMagicknightRankProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "No Rank Yet";
		// The value is cast to int before matching, so 3 gives "Junior 3" and 16 gives "Grand
		// Magic Knight", while 0, a negative value or 19 falls to the default.
		return switch ((int) (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).magicknightrank) {
			case 1 -> "Junior 5";
			case 2 -> "Junior 4";
			case 3 -> "Junior 3";
			case 4 -> "Junior 2";
			case 5 -> "Junior 1";
			case 6 -> "Intermediate 5";
			case 7 -> "Intermediate 4";
			case 8 -> "Intermediate 3";
			case 9 -> "Intermediate 2";
			case 10 -> "Intermediate 1";
			case 11 -> "Senior 5";
			case 12 -> "Senior 4";
			case 13 -> "Senior 3";
			case 14 -> "Senior 2";
			case 15 -> "Senior 1";
			case 16 -> "Grand Magic Knight";
			case 17 -> "Wizard King";
			case 18 -> "Wizard Emperor";
			default -> "No Rank Yet";
		};
	}
}
