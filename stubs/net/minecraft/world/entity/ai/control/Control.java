// Stand-in for Minecraft's Control (host game, not served by any registry): marker of mob controls.
package net.minecraft.world.entity.ai.control;

public interface Control {
}
