// Stand-in for Minecraft's Direction (host game, not served by any registry): the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0, "down"), UP(0, 1, 0, "up"), NORTH(0, 0, -1, "north"), SOUTH(0, 0, 1, "south"), WEST(-1, 0, 0, "west"), EAST(1, 0, 0, "east");

	private final int dx;
	private final int dy;
	private final int dz;
	private final String name;

	Direction(int dx, int dy, int dz, String name) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.name = name;
	}

	public int m_122429_() {
		return dx;
	}

	public int m_122430_() {
		return dy;
	}

	public int m_122431_() {
		return dz;
	}

	public static Direction m_122372_(double x, double y, double z) {
		Direction best = NORTH;
		// A zero vector yields DOWN here; the game starts above zero and returns NORTH.
		double bd = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double v = x * d.dx + y * d.dy + z * d.dz;
			if (v > bd) {
				bd = v;
				best = d;
			}
		}
		return best;
	}
}
