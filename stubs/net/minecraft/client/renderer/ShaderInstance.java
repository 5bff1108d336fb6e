// Stand-in for Minecraft's ShaderInstance (host game, not served by any registry): an empty shader handle.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
