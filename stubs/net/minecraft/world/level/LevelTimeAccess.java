// Stand-in for Minecraft's LevelTimeAccess (host game, not served by any registry): the day time of a level.
package net.minecraft.world.level;

public interface LevelTimeAccess extends LevelReader {
	long m_8044_();
}
