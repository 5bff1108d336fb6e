// Stand-in for Minecraft's CriteriaTriggers (host game, not served by any registry): the triggers the stand-in fires (inventory changes).
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;

public class CriteriaTriggers {
	public static final InventoryChangeTrigger f_10580_ = new InventoryChangeTrigger();
	public static final InventoryChangeTrigger INVENTORY_CHANGED = f_10580_;
}
