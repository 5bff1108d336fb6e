// Stand-in for Minecraft's ServerLevelAccessor (host game, not served by any registry): a level accessor known to be on the server.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
