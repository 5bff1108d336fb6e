// Stand-in for Minecraft's Mth (host game, not served by any registry): math helpers.
package net.minecraft.util;

public class Mth {
	public static final float f_13994_ = (float) Math.PI;
	public static final float PI = f_13994_;
	public static final float f_144830_ = (float) (Math.PI * 2);
	public static final float f_144831_ = (float) (Math.PI / 2);
	public static final float DEG_TO_RAD = (float) (Math.PI / 180);
	public static final float RAD_TO_DEG = (float) (180 / Math.PI);

	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}

	public static float sin(float v) {
		return m_14031_(v);
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static float cos(float v) {
		return m_14089_(v);
	}

	public static float m_14116_(float v) {
		return (float) Math.sqrt(v);
	}

	public static float sqrt(float v) {
		return m_14116_(v);
	}

	public static int m_14143_(float v) {
		return (int) Math.floor(v);
	}

	public static int floor(float v) {
		return m_14143_(v);
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static int floor(double v) {
		return m_14107_(v);
	}

	public static long m_14134_(double v) {
		return (long) Math.floor(v);
	}

	public static int m_14167_(float v) {
		return (int) Math.ceil(v);
	}

	public static int ceil(float v) {
		return m_14167_(v);
	}

	public static int m_14165_(double v) {
		return (int) Math.ceil(v);
	}

	public static int ceil(double v) {
		return m_14165_(v);
	}

	public static int m_14045_(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	public static int clamp(int v, int min, int max) {
		return m_14045_(v, min, max);
	}

	public static float m_14036_(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float clamp(float v, float min, float max) {
		return m_14036_(v, min, max);
	}

	public static double m_14008_(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double clamp(double v, double min, double max) {
		return m_14008_(v, min, max);
	}

	public static float m_14154_(float v) {
		return Math.abs(v);
	}

	public static float abs(float v) {
		return m_14154_(v);
	}

	public static int m_14040_(int v) {
		return Math.abs(v);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static double atan2(double y, double x) {
		return m_14136_(y, x);
	}

	public static float m_14177_(float deg) {
		float f = deg % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static float wrapDegrees(float deg) {
		return m_14177_(deg);
	}

	public static double m_14175_(double deg) {
		double d = deg % 360.0;
		if (d >= 180.0)
			d -= 360.0;
		if (d < -180.0)
			d += 360.0;
		return d;
	}

	public static double wrapDegrees(double deg) {
		return m_14175_(deg);
	}

	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static float lerp(float t, float a, float b) {
		return m_14179_(t, a, b);
	}

	public static double m_14139_(double t, double a, double b) {
		return a + t * (b - a);
	}

	public static double lerp(double t, double a, double b) {
		return m_14139_(t, a, b);
	}

	public static float m_14189_(float t, float a, float b) {
		return a + t * m_14177_(b - a);
	}

	public static float rotLerp(float t, float a, float b) {
		return m_14189_(t, a, b);
	}

	public static double m_14005_(double a, double b) {
		return Math.max(Math.abs(a), Math.abs(b));
	}

	public static double m_184645_(double v, double lo, double hi) {
		return (v - lo) / (hi - lo);
	}

	public static double m_14207_(double v) {
		return v * v;
	}

	public static float m_144952_(float v) {
		return v * v;
	}

	public static float square(float v) {
		return v * v;
	}

	public static double square(double v) {
		return v * v;
	}

	public static int m_216271_(RandomSource r, int min, int max) {
		return min >= max ? min : r.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource r, int min, int max) {
		return m_216271_(r, min, max);
	}

	public static float m_216283_(RandomSource r, float min, float max) {
		return min >= max ? min : r.m_188501_() * (max - min) + min;
	}

	public static float nextFloat(RandomSource r, float min, float max) {
		return m_216283_(r, min, max);
	}

	public static double m_216263_(RandomSource r, double min, double max) {
		return min >= max ? min : r.m_188500_() * (max - min) + min;
	}

	public static double nextDouble(RandomSource r, double min, double max) {
		return m_216263_(r, min, max);
	}

	public static int m_14173_(int v, int m) {
		return Math.floorMod(v, m);
	}

	public static boolean m_14033_(float a, float b) {
		return Math.abs(b - a) < 1.0E-5F;
	}

	public static boolean equal(double a, double b) {
		return Math.abs(b - a) < 1.0E-5;
	}

	public static int m_14205_(int v) {
		return (int) Math.signum(v);
	}

	public static int m_14042_(int v, int d) {
		return -Math.floorDiv(-v, d);
	}

	public static float m_14187_(float v) {
		return m_14177_(v);
	}

	public static float m_14159_(float v) {
		return Math.abs(v);
	}
}
