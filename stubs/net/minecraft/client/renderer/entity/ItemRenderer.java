// Stand-in for Minecraft's ItemRenderer (host game, not served by any registry): draws nothing.
package net.minecraft.client.renderer.entity;

/**
 * Empty here; the game's ItemRenderer draws item models.
 */
public class ItemRenderer {
}
