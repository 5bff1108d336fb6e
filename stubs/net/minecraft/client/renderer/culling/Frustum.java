// Stand-in for Minecraft's Frustum (host game, not served by any registry): sees everything.
package net.minecraft.client.renderer.culling;

/**
 * Empty here; the game's frustum tests boxes against its planes.
 */
public class Frustum {
}
