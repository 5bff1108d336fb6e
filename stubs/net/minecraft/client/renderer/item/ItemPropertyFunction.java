// Stand-in for Minecraft's ItemPropertyFunction (host game, not served by any registry).
package net.minecraft.client.renderer.item;

/**
 * Declares no call method here, unlike the game's interface.
 */
public interface ItemPropertyFunction {
}
