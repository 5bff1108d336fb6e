/*
 * Fills the five portal text fields from the entity's persistent data when the screen opens, using
 * the same keys the close handler writes. The fill is queued through queueServerWork with a delay
 * of 1 rather than run at once. Any text:portalN entry that is missing or not an EditBox is
 * skipped.
 */
package net.mcreator.blockclover.procedures;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FinralGUIThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		BlockcloverMod.queueServerWork(1, () -> {
			{
				// getString returns an empty string for a missing key, so portals never set show
				// blank fields.
				Object _tf = guistate.get("text:portal1");
				if (_tf instanceof EditBox _tb)
					_tb.setValue(entity.getPersistentData().getString("portal1"));
			}
			{
				Object _tf = guistate.get("text:portal2");
				if (_tf instanceof EditBox _tb)
					_tb.setValue(entity.getPersistentData().getString("portal2"));
			}
			{
				Object _tf = guistate.get("text:portal3");
				if (_tf instanceof EditBox _tb)
					_tb.setValue(entity.getPersistentData().getString("portal3"));
			}
			{
				Object _tf = guistate.get("text:portal4");
				if (_tf instanceof EditBox _tb)
					_tb.setValue(entity.getPersistentData().getString("portal4"));
			}
			{
				Object _tf = guistate.get("text:portal5");
				if (_tf instanceof EditBox _tb)
					_tb.setValue(entity.getPersistentData().getString("portal5"));
			}
		});
	}
}
