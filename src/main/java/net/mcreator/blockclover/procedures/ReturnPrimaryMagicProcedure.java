/*
 * Maps the numeric PrimaryMagic code in the entity's player-variables capability to a display
 * name. A null entity gives an empty string, and any code outside 1 to 24 gives "None". Each
 * branch fetches the capability again, and when it is absent a freshly built PlayerVariables is
 * read instead. An entity without the capability therefore gets the name for whatever code that
 * default object holds.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnPrimaryMagicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Branches are tested in order from 1 upward and the first exact match returns. Because
		// the code is compared with ==, values such as 0 or 25 match no branch and fall through to
		// "None".
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 1) {
			// Every return is a fixed literal, so the result depends only on the stored code and
			// on nothing else about the entity.
			return "Anti-Magic";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 2) {
			// The strings are returned exactly as written, so renaming one changes the text every
			// caller receives.
			return "Wind";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 3) {
			return "Water";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 4) {
			return "Dark";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 5) {
			return "Time";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 6) {
			return "Fire";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 7) {
			return "Lightning";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 8) {
			return "Transformation";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 9) {
			return "Mirror";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 10) {
			return "Poison";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 11) {
			return "Thread";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 12) {
			return "Spatial";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 13) {
			return "Dream";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 14) {
			// Code 14 returns the same "Fire" as code 6, and code 16 below does too. Callers that
			// need the exact magic must read PrimaryMagic itself, not parse this text.
			return "Fire";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 15) {
			return "Mercury";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 16) {
			return "Fire";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 17) {
			return "Paint";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 18) {
			return "Slash";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 19) {
			return "Permeation";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 20) {
			return "Light";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 21) {
			return "Beast";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 22) {
			return "Copy";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 23) {
			return "Cotton";
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic) == 24) {
			// 24 is the highest code with a name. A new code needs its own else-if before the
			// final else, or it will show as "None".
			return "World Tree";
		} else {
			// This branch is reached for 0, negative codes and codes above 24.
			return ("None");
		}
	}
}
