// Stand-in for Minecraft's DifficultyInstance (host game, not served by any registry): the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculate(base, dayTime, inhabitedTime, moonBrightness);
	}

	// getDifficulty
	public Difficulty m_19048_() {
		return base;
	}

	// getEffectiveDifficulty
	public float m_19056_() {
		return effectiveDifficulty;
	}

	// isHard
	public boolean m_19049_() {
		return effectiveDifficulty >= (float) Difficulty.HARD.ordinal();
	}

	// isHarderThan
	public boolean m_19050_(float f) {
		return effectiveDifficulty > f;
	}

	// getSpecialMultiplier
	public float m_19057_() {
		if (effectiveDifficulty < 2.0F)
			return 0.0F;
		return effectiveDifficulty > 4.0F ? 1.0F : (effectiveDifficulty - 2.0F) / 2.0F;
	}

	// the stand-in keeps it plain: the difficulty's level (peaceful 0 ... hard 3), no regional scaling
	private static float calculate(Difficulty d, long dayTime, long inhabitedTime, float moon) {
		return (float) d.m_19028_();
	}
}
