// Stand-in for Minecraft's LevelData (host game, not served by any registry): time, rules and spawn of a level.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	int m_6789_();

	int m_6527_();

	int m_6526_();

	long m_6793_();

	long m_6792_();

	GameRules m_5470_();

	Difficulty m_5472_();
}
