/*
 * Maps the Character number in the entity's player variables to a display title. Values 1 through
 * 24 each yield a fixed "<name>'s Grimoire" string, and every other value yields plain "Grimoire".
 * A null entity returns an empty string instead. An entity without the capability is read through
 * a freshly created PlayerVariables, so its result depends on that object's Character value.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnGrimoireNameProcedure {
	/**
	 * The method never returns null: every path gives an empty string, one of the named titles, or
	 * the generic fallback.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every branch repeats the getCapability lookup and compares Character by exact equality,
		// testing 1 upward and returning at the first match. For example, Character 3 fails the
		// checks for 1 and 2, then returns "Noelle's Grimoire".
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1) {
			return "Asta's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 2) {
			return "Yuno's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 3) {
			return "Noelle's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 4) {
			return "Yami's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 5) {
			return "Julius's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 6) {
			return "Magna's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 7) {
			return "Luck's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 8) {
			return "Grey's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 9) {
			return "Gauche's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 10) {
			return "Gordon's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 11) {
			return "Vanessa's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 12) {
			return "Finral's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 13) {
			return "Dorothy's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 14) {
			return "Mereoleona's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 15) {
			return "Nozel's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 16) {
			return "Fuegoleon's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 17) {
			return "Rill's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 18) {
			return "Jack's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 19) {
			return "Gueldre's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 20) {
			return "Patry's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 21) {
			return "Vetto's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 22) {
			return "Rhya's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 23) {
			return "Charmy's Grimoire";
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 24) {
			// 24 is the highest mapped value, so a new character needs another branch placed
			// before the fallback return.
			return "William's Grimoire";
		}
		// Reached when Character matches none of 1 to 24, such as 0, a negative number or 25, so
		// an unassigned or out-of-range value shows the generic title.
		return "Grimoire";
	}
}
