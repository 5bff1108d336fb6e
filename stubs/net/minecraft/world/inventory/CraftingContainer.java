// Stand-in for Minecraft's CraftingContainer (host game, not served by any registry): a crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
