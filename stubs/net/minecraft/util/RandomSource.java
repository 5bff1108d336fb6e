// Stand-in for Minecraft's RandomSource (host game, not served by any registry): a random number source over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new Simple(new Random());
	}

	static RandomSource create() {
		return m_216327_();
	}

	static RandomSource m_216335_(long seed) {
		return new Simple(new Random(seed));
	}

	static RandomSource create(long seed) {
		return m_216335_(seed);
	}

	static RandomSource m_216343_() {
		return m_216327_();
	}

	int m_188502_();

	int m_188503_(int bound);

	long m_188505_();

	boolean m_188499_();

	float m_188501_();

	double m_188500_();

	double m_188583_();

	void m_188584_(long seed);

	default int nextInt() {
		return m_188502_();
	}

	default int nextInt(int bound) {
		return m_188503_(bound);
	}

	default int m_216339_(int min, int max) {
		return min + m_188503_(max - min);
	}

	default int nextIntBetweenInclusive(int min, int max) {
		return min + m_188503_(max - min + 1);
	}

	default int m_216332_(int min, int max) {
		return nextIntBetweenInclusive(min, max);
	}

	default long nextLong() {
		return m_188505_();
	}

	default boolean nextBoolean() {
		return m_188499_();
	}

	default float nextFloat() {
		return m_188501_();
	}

	default double nextDouble() {
		return m_188500_();
	}

	default double nextGaussian() {
		return m_188583_();
	}

	default double m_216328_(double mean, double deviation) {
		return mean + deviation * (2 * m_188500_() - 1);
	}

	default double triangle(double mean, double deviation) {
		return m_216328_(mean, deviation);
	}

	default void setSeed(long seed) {
		m_188584_(seed);
	}

	final class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		public int m_188502_() {
			return random.nextInt();
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public long m_188505_() {
			return random.nextLong();
		}

		public boolean m_188499_() {
			return random.nextBoolean();
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public double m_188583_() {
			return random.nextGaussian();
		}

		public void m_188584_(long seed) {
			random.setSeed(seed);
		}
	}
}
