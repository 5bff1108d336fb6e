// Stand-in for Minecraft's ClickType (host game, not served by any registry): the kinds of clicks in a menu.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL;
}
