// Stand-in for Minecraft's WritableLevelData (host game, not served by any registry).
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public interface WritableLevelData extends LevelData {
	void m_7250_(BlockPos pos, float angle);
}
