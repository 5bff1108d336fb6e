// Stand-in for Minecraft's DifficultyInstance (host game, not served by any registry): the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculate(base, dayTime, inhabitedTime, moonBrightness);
	}

	// the stand-in keeps it plain: the difficulty's level (peaceful 0 ... hard 3), no regional scaling
	private static float calculate(Difficulty d, long dayTime, long inhabitedTime, float moon) {
		return (float) d.m_19028_();
	}
}
