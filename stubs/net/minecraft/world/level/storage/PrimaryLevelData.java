// Stand-in for Minecraft's PrimaryLevelData (host game, not served by any registry): the level data the stand-in keeps (rules, times, spawn, difficulty).
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;

public class PrimaryLevelData implements WritableLevelData {
	private final GameRules gameRules;
	private long gameTime;
	private long dayTime;
	private int xSpawn;
	private int ySpawn = 64;
	private int zSpawn;
	private float spawnAngle;
	private boolean hardcore;
	private Difficulty difficulty = Difficulty.NORMAL;
	private GameType gameType = GameType.SURVIVAL;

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
	public void m_7250_(BlockPos pos, float angle) {
		xSpawn = pos.m_123341_();
		ySpawn = pos.m_123342_();
		zSpawn = pos.m_123343_();
		spawnAngle = angle;
	}

	public float m_6790_() {
		return spawnAngle;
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
	public boolean m_6534_() {
		return hardcore;
	}

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	@Override
	public Difficulty m_5472_() {
		return difficulty;
	}

	public void m_6166_(Difficulty d) {
		difficulty = d;
	}

	public GameType m_5464_() {
		return gameType;
	}

	public void m_5458_(GameType t) {
		gameType = t;
	}
}
