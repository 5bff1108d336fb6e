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

	int m_188503_(int bound);

	boolean m_188499_();

	float m_188501_();

	double m_188500_();

	default float nextFloat() {
		return m_188501_();
	}

	final class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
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
	}
}
