// Stand-in for Minecraft's Direction (host game, not served by any registry): the six block faces.
package net.minecraft.core;

import net.minecraft.util.Mth;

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

	public int getStepX() {
		return dx;
	}

	public int m_122430_() {
		return dy;
	}

	public int getStepY() {
		return dy;
	}

	public int m_122431_() {
		return dz;
	}

	public int getStepZ() {
		return dz;
	}

	public String m_122433_() {
		return name;
	}

	public String getName() {
		return name;
	}

	public String m_7912_() {
		return name;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction getOpposite() {
		return m_122424_();
	}

	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> this;
		};
	}

	public Direction getClockWise() {
		return m_122427_();
	}

	public Direction m_122428_() {
		return switch (this) {
			case NORTH -> WEST;
			case WEST -> SOUTH;
			case SOUTH -> EAST;
			case EAST -> NORTH;
			default -> this;
		};
	}

	public Direction getCounterClockWise() {
		return m_122428_();
	}

	public Direction.Axis m_122434_() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	public Direction.Axis getAxis() {
		return m_122434_();
	}

	public int m_122416_() {
		return switch (this) {
			case SOUTH -> 0;
			case WEST -> 1;
			case NORTH -> 2;
			case EAST -> 3;
			default -> -1;
		};
	}

	public float m_122435_() {
		return (m_122416_() & 3) * 90;
	}

	public static Direction m_122407_(int i) {
		return switch (Math.floorMod(i, 4)) {
			case 0 -> SOUTH;
			case 1 -> WEST;
			case 2 -> NORTH;
			default -> EAST;
		};
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_(Mth.m_14107_(yRot / 90.0 + 0.5) & 3);
	}

	public static Direction fromYRot(double yRot) {
		return m_122364_(yRot);
	}

	public static Direction m_122372_(double x, double y, double z) {
		Direction best = NORTH;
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

	public static Direction m_122402_(String name) {
		for (Direction d : values())
			if (d.name.equals(name))
				return d;
		return null;
	}

	public enum Axis {
		X, Y, Z;

		public boolean m_122479_() {
			return this != Y;
		}

		public boolean m_122478_() {
			return this == Y;
		}
	}
}
