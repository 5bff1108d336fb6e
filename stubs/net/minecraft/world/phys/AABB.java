// Stand-in for Minecraft's AABB (host game, not served by any registry): an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;
	/**
	 * A second copy of the bounds under readable names lets code using either naming resolve,
	 * while the game has one set.
	 */
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
		this.minX = f_82288_;
		this.minY = f_82289_;
		this.minZ = f_82290_;
		this.maxX = f_82291_;
		this.maxY = f_82292_;
		this.maxZ = f_82293_;
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public static AABB m_165882_(Vec3 c, double w, double h, double d) {
		return new AABB(c.f_82479_ - w / 2, c.f_82480_ - h / 2, c.f_82481_ - d / 2, c.f_82479_ + w / 2, c.f_82480_ + h / 2, c.f_82481_ + d / 2);
	}

	public AABB m_82400_(double v) {
		return m_82377_(v, v, v);
	}

	public AABB inflate(double v) {
		return m_82400_(v);
	}

	public AABB m_82377_(double x, double y, double z) {
		return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	public AABB m_82363_(double x, double y, double z) {
		double x1 = f_82288_, y1 = f_82289_, z1 = f_82290_, x2 = f_82291_, y2 = f_82292_, z2 = f_82293_;
		if (x < 0) x1 += x; else x2 += x;
		if (y < 0) y1 += y; else y2 += y;
		if (z < 0) z1 += z; else z2 += z;
		return new AABB(x1, y1, z1, x2, y2, z2);
	}

	public AABB m_82369_(Vec3 v) {
		return m_82363_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public AABB m_82386_(double x, double y, double z) {
		return new AABB(f_82288_ + x, f_82289_ + y, f_82290_ + z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	public AABB m_82383_(Vec3 v) {
		return m_82386_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public boolean m_82381_(AABB o) {
		return m_82314_(o.f_82288_, o.f_82289_, o.f_82290_, o.f_82291_, o.f_82292_, o.f_82293_);
	}

	public boolean m_82314_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return f_82288_ < x2 && f_82291_ > x1 && f_82289_ < y2 && f_82292_ > y1 && f_82290_ < z2 && f_82293_ > z1;
	}

	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		// A start point inside the box returns that point, since tmin starts at 0; the game's clip
		// reports only entry through a face and finds nothing then.
		double tmin = 0, tmax = 1;
		double[] o = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] d = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double[] lo = {f_82288_, f_82289_, f_82290_};
		double[] hi = {f_82291_, f_82292_, f_82293_};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-12) {
				if (o[i] < lo[i] || o[i] > hi[i])
					return Optional.empty();
			} else {
				double t1 = (lo[i] - o[i]) / d[i], t2 = (hi[i] - o[i]) / d[i];
				if (t1 > t2) {
					double t = t1;
					t1 = t2;
					t2 = t;
				}
				tmin = Math.max(tmin, t1);
				tmax = Math.min(tmax, t2);
				if (tmin > tmax)
					return Optional.empty();
			}
		}
		return Optional.of(new Vec3(o[0] + d[0] * tmin, o[1] + d[1] * tmin, o[2] + d[2] * tmin));
	}

	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
