/*
 * Saves the five portal text fields into the entity's persistent data when the screen closes. Each
 * portalN key is compared with the value of the matching text:portalN EditBox and rewritten only
 * when the two differ. A field missing from guistate counts as an empty string, so its stored
 * value is cleared. Entries present under those keys are cast to EditBox directly, so they must be
 * of that type.
 */
package net.mcreator.blockclover.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class FinralGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		// A null entity or guistate leaves every stored value unchanged.
		if (entity == null || guistate == null)
			return;
		// Each of the five keys is handled independently, so one field's value never affects
		// another.
		if (!(entity.getPersistentData().getString("portal1")).equals(guistate.containsKey("text:portal1") ? ((EditBox) guistate.get("text:portal1")).getValue() : "")) {
			entity.getPersistentData().putString("portal1", guistate.containsKey("text:portal1") ? ((EditBox) guistate.get("text:portal1")).getValue() : "");
		}
		if (!(entity.getPersistentData().getString("portal2")).equals(guistate.containsKey("text:portal2") ? ((EditBox) guistate.get("text:portal2")).getValue() : "")) {
			entity.getPersistentData().putString("portal2", guistate.containsKey("text:portal2") ? ((EditBox) guistate.get("text:portal2")).getValue() : "");
		}
		if (!(entity.getPersistentData().getString("portal3")).equals(guistate.containsKey("text:portal3") ? ((EditBox) guistate.get("text:portal3")).getValue() : "")) {
			entity.getPersistentData().putString("portal3", guistate.containsKey("text:portal3") ? ((EditBox) guistate.get("text:portal3")).getValue() : "");
		}
		if (!(entity.getPersistentData().getString("portal4")).equals(guistate.containsKey("text:portal4") ? ((EditBox) guistate.get("text:portal4")).getValue() : "")) {
			entity.getPersistentData().putString("portal4", guistate.containsKey("text:portal4") ? ((EditBox) guistate.get("text:portal4")).getValue() : "");
		}
		if (!(entity.getPersistentData().getString("portal5")).equals(guistate.containsKey("text:portal5") ? ((EditBox) guistate.get("text:portal5")).getValue() : "")) {
			entity.getPersistentData().putString("portal5", guistate.containsKey("text:portal5") ? ((EditBox) guistate.get("text:portal5")).getValue() : "");
		}
	}
}
