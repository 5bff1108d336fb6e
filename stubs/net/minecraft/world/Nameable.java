// Stand-in for Minecraft's Nameable (host game, not served by any registry): something with a name and maybe a custom name.
package net.minecraft.world;

/**
 * Declares nothing, unlike the game's, which has getName.
 */
public interface Nameable {
}
