// Stand-in for Minecraft's Vec3 (host game, not served by any registry): an immutable 3D vector.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public static final Vec3 ZERO = f_82478_;
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;
	/**
	 * A second copy of the coordinates under readable names lets code using either naming resolve,
	 * while the game has one set of fields.
	 */
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Vec3 m_82512_(Vec3i pos) {
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	@Override
	public double m_7096_() {
		return f_82479_;
	}

	@Override
	public double m_7098_() {
		return f_82480_;
	}

	@Override
	public double m_7094_() {
		return f_82481_;
	}

	public Vec3 m_82549_(Vec3 o) {
		return new Vec3(f_82479_ + o.f_82479_, f_82480_ + o.f_82480_, f_82481_ + o.f_82481_);
	}

	public Vec3 add(Vec3 o) {
		return m_82549_(o);
	}

	public Vec3 m_82520_(double x, double y, double z) {
		return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
	}

	public Vec3 add(double x, double y, double z) {
		return m_82520_(x, y, z);
	}

	public Vec3 m_82546_(Vec3 o) {
		return new Vec3(f_82479_ - o.f_82479_, f_82480_ - o.f_82480_, f_82481_ - o.f_82481_);
	}

	public Vec3 subtract(Vec3 o) {
		return m_82546_(o);
	}

	public Vec3 m_82492_(double x, double y, double z) {
		return new Vec3(f_82479_ - x, f_82480_ - y, f_82481_ - z);
	}

	public Vec3 m_82490_(double f) {
		return new Vec3(f_82479_ * f, f_82480_ * f, f_82481_ * f);
	}

	public Vec3 scale(double f) {
		return m_82490_(f);
	}

	public Vec3 m_82541_() {
		double d = Math.sqrt(m_82556_());
		return d < 1.0E-4 ? f_82478_ : new Vec3(f_82479_ / d, f_82480_ / d, f_82481_ / d);
	}

	public Vec3 normalize() {
		return m_82541_();
	}

	public double m_82526_(Vec3 o) {
		return f_82479_ * o.f_82479_ + f_82480_ * o.f_82480_ + f_82481_ * o.f_82481_;
	}

	public double dot(Vec3 o) {
		return m_82526_(o);
	}

	public Vec3 m_82537_(Vec3 o) {
		return new Vec3(f_82480_ * o.f_82481_ - f_82481_ * o.f_82480_, f_82481_ * o.f_82479_ - f_82479_ * o.f_82481_, f_82479_ * o.f_82480_ - f_82480_ * o.f_82479_);
	}

	public Vec3 cross(Vec3 o) {
		return m_82537_(o);
	}

	public double m_82553_() {
		return Math.sqrt(m_82556_());
	}

	public double m_82556_() {
		return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
	}

	public double lengthSqr() {
		return m_82556_();
	}

	public double m_82554_(Vec3 o) {
		return Math.sqrt(m_82557_(o));
	}

	public double m_82557_(Vec3 o) {
		double dx = o.f_82479_ - f_82479_, dy = o.f_82480_ - f_82480_, dz = o.f_82481_ - f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3 v && Double.compare(v.f_82479_, f_82479_) == 0 && Double.compare(v.f_82480_, f_82480_) == 0 && Double.compare(v.f_82481_, f_82481_) == 0;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(f_82479_, f_82480_, f_82481_);
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
