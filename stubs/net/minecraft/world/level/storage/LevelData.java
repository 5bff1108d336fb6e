// Stand-in for Minecraft's LevelData (host game, not served by any registry): time, rules and spawn of a level.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	int m_6789_();

	int m_6527_();

	int m_6526_();

	long m_6793_();

	default long getGameTime() {
		return m_6793_();
	}

	long m_6792_();

	default long getDayTime() {
		return m_6792_();
	}

	boolean m_6534_();

	default boolean m_5466_() {
		return false;
	}

	default boolean isRaining() {
		return m_5466_();
	}

	default boolean m_6533_() {
		return false;
	}

	GameRules m_5470_();

	default GameRules getGameRules() {
		return m_5470_();
	}

	Difficulty m_5472_();

	default Difficulty getDifficulty() {
		return m_5472_();
	}
}
