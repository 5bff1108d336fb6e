// Stand-in for Minecraft's BlockPos (host game, not served by any registry): an integer block position.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public static BlockPos containing(double x, double y, double z) {
		return m_274561_(x, y, z);
	}

	public static BlockPos m_274446_(Position p) {
		return m_274561_(p.m_7096_(), p.m_7098_(), p.m_7094_());
	}

	public static BlockPos containing(Position p) {
		return m_274446_(p);
	}

	public static long m_121882_(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
	}

	public static long asLong(int x, int y, int z) {
		return m_121882_(x, y, z);
	}

	public long m_121878_() {
		return m_121882_(x, y, z);
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return m_7918_(dx, dy, dz);
	}

	public BlockPos m_5484_(Direction d, int n) {
		return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
	}

	public BlockPos m_121945_(Direction d) {
		return m_5484_(d, 1);
	}

	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	public BlockPos below() {
		return m_7495_();
	}

	public BlockPos m_7949_() {
		return this;
	}

	/**
	 * Offsetting a mutable position by zero returns the same mutable object here, because offset
	 * is inherited, while the game's mutable class returns an immutable copy.
	 */
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			this(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public BlockPos.MutableBlockPos m_122178_(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public BlockPos.MutableBlockPos set(int x, int y, int z) {
			return m_122178_(x, y, z);
		}

		@Override
		public BlockPos m_7949_() {
			return new BlockPos(x, y, z);
		}
	}
}
