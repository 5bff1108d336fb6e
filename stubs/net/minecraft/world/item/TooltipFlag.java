// Stand-in for Minecraft's TooltipFlag (host game, not served by any registry): whether tooltips are advanced.
package net.minecraft.world.item;

/**
 * No isAdvanced here.
 */
public interface TooltipFlag {
}
