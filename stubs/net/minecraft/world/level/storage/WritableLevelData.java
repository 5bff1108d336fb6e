// Stand-in for Minecraft's WritableLevelData (host game, not served by any registry).
package net.minecraft.world.level.storage;

/**
 * Declares none of Minecraft's setters, such as setSpawn.
 */
public interface WritableLevelData extends LevelData {
}
