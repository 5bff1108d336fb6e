// Stand-in for Minecraft's WorldGenLevel (host game, not served by any registry).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
