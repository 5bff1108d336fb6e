// Stand-in for Minecraft's Mth (host game, not served by any registry): math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float v) {
		// Exact Math.cos here; the game's Mth reads a precomputed sine table, so results can
		// differ slightly.
		return (float) Math.cos(v);
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static int m_14167_(float v) {
		return (int) Math.ceil(v);
	}

	public static int m_14165_(double v) {
		return (int) Math.ceil(v);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static int m_216271_(RandomSource r, int min, int max) {
		return min >= max ? min : r.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource r, int min, int max) {
		return m_216271_(r, min, max);
	}

	public static double m_216263_(RandomSource r, double min, double max) {
		return min >= max ? min : r.m_188500_() * (max - min) + min;
	}

	public static double nextDouble(RandomSource r, double min, double max) {
		return m_216263_(r, min, max);
	}
}
