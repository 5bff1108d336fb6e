// Stand-in for Minecraft's ModelManager (host game, not served by any registry): an empty model manager handle.
package net.minecraft.client.resources.model;

public class ModelManager {
}
