// Stand-in for Minecraft's PrimaryLevelData (host game, not served by any registry): the level data the stand-in keeps (rules, times, spawn, difficulty).
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements WritableLevelData {
	private final GameRules gameRules;
	private long gameTime;
	private long dayTime;
	private int xSpawn;
	private int ySpawn = 64;
	private int zSpawn;
	/**
	 * Difficulty stays NORMAL and spawn stays at 0, 64, 0, since this stub lacks the game's
	 * setters for them.
	 */
	private Difficulty difficulty = Difficulty.NORMAL;

	public PrimaryLevelData() {
		this(new GameRules());
	}

	public PrimaryLevelData(GameRules rules) {
		this.gameRules = rules;
	}

	@Override
	public int m_6789_() {
		return xSpawn;
	}

	@Override
	public int m_6527_() {
		return ySpawn;
	}

	@Override
	public int m_6526_() {
		return zSpawn;
	}

	@Override
	public long m_6793_() {
		return gameTime;
	}

	@Override
	public long m_6792_() {
		return dayTime;
	}

	public void m_6253_(long t) {
		gameTime = t;
	}

	public void m_6247_(long t) {
		dayTime = t;
	}

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	@Override
	public Difficulty m_5472_() {
		return difficulty;
	}
}
