// Stand-in for Minecraft's Vec3 (host game, not served by any registry): an immutable 3D vector.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;
import net.minecraft.util.Mth;

public class Vec3 implements Position {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public static final Vec3 ZERO = f_82478_;
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;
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

	public Vec3(org.joml.Vector3f v) {
		this(v.x(), v.y(), v.z());
	}

	public static Vec3 m_82512_(Vec3i pos) {
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	public static Vec3 atCenterOf(Vec3i pos) {
		return m_82512_(pos);
	}

	public static Vec3 m_82539_(Vec3i pos) {
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}

	public static Vec3 m_82528_(Vec3i pos) {
		return new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static Vec3 m_82498_(float xRot, float yRot) {
		float f = Mth.m_14089_(-yRot * ((float) Math.PI / 180F) - (float) Math.PI);
		float f1 = Mth.m_14031_(-yRot * ((float) Math.PI / 180F) - (float) Math.PI);
		float f2 = -Mth.m_14089_(-xRot * ((float) Math.PI / 180F));
		float f3 = Mth.m_14031_(-xRot * ((float) Math.PI / 180F));
		return new Vec3(f1 * f2, f3, f * f2);
	}

	public static Vec3 directionFromRotation(float xRot, float yRot) {
		return m_82498_(xRot, yRot);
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

	public double x() {
		return f_82479_;
	}

	public double y() {
		return f_82480_;
	}

	public double z() {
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

	public Vec3 subtract(double x, double y, double z) {
		return m_82492_(x, y, z);
	}

	public Vec3 m_82505_(Vec3 o) {
		return o.m_82546_(this);
	}

	public Vec3 vectorTo(Vec3 o) {
		return m_82505_(o);
	}

	public Vec3 m_82490_(double f) {
		return new Vec3(f_82479_ * f, f_82480_ * f, f_82481_ * f);
	}

	public Vec3 scale(double f) {
		return m_82490_(f);
	}

	public Vec3 m_82542_(double x, double y, double z) {
		return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z);
	}

	public Vec3 multiply(double x, double y, double z) {
		return m_82542_(x, y, z);
	}

	public Vec3 m_82548_() {
		return m_82490_(-1);
	}

	public Vec3 reverse() {
		return m_82548_();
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

	public double length() {
		return m_82553_();
	}

	public double m_82556_() {
		return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
	}

	public double lengthSqr() {
		return m_82556_();
	}

	public double m_165924_() {
		return Math.sqrt(f_82479_ * f_82479_ + f_82481_ * f_82481_);
	}

	public double horizontalDistance() {
		return m_165924_();
	}

	public double m_165925_() {
		return f_82479_ * f_82479_ + f_82481_ * f_82481_;
	}

	public double horizontalDistanceSqr() {
		return m_165925_();
	}

	public double m_82554_(Vec3 o) {
		return Math.sqrt(m_82557_(o));
	}

	public double distanceTo(Vec3 o) {
		return m_82554_(o);
	}

	public double m_82557_(Vec3 o) {
		double dx = o.f_82479_ - f_82479_, dy = o.f_82480_ - f_82480_, dz = o.f_82481_ - f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 o) {
		return m_82557_(o);
	}

	public double m_82531_(double x, double y, double z) {
		double dx = x - f_82479_, dy = y - f_82480_, dz = z - f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_82531_(x, y, z);
	}

	public Vec3 m_82496_(float a) {
		float c = Mth.m_14089_(a), s = Mth.m_14031_(a);
		return new Vec3(f_82479_, f_82480_ * c + f_82481_ * s, f_82481_ * c - f_82480_ * s);
	}

	public Vec3 xRot(float a) {
		return m_82496_(a);
	}

	public Vec3 m_82524_(float a) {
		float c = Mth.m_14089_(a), s = Mth.m_14031_(a);
		return new Vec3(f_82479_ * c + f_82481_ * s, f_82480_, f_82481_ * c - f_82479_ * s);
	}

	public Vec3 yRot(float a) {
		return m_82524_(a);
	}

	public Vec3 m_82535_(float a) {
		float c = Mth.m_14089_(a), s = Mth.m_14031_(a);
		return new Vec3(f_82479_ * c + f_82480_ * s, f_82480_ * c - f_82479_ * s, f_82481_);
	}

	public Vec3 zRot(float a) {
		return m_82535_(a);
	}

	public Vec3 m_165921_(Vec3 o, double t) {
		return new Vec3(f_82479_ + (o.f_82479_ - f_82479_) * t, f_82480_ + (o.f_82480_ - f_82480_) * t, f_82481_ + (o.f_82481_ - f_82481_) * t);
	}

	public Vec3 lerp(Vec3 o, double t) {
		return m_165921_(o, t);
	}

	public Vec3 m_193103_(net.minecraft.core.Direction.Axis axis, double v) {
		return new Vec3(axis == net.minecraft.core.Direction.Axis.X ? v : f_82479_, axis == net.minecraft.core.Direction.Axis.Y ? v : f_82480_, axis == net.minecraft.core.Direction.Axis.Z ? v : f_82481_);
	}

	public org.joml.Vector3f m_252839_() {
		return new org.joml.Vector3f((float) f_82479_, (float) f_82480_, (float) f_82481_);
	}

	public org.joml.Vector3f toVector3f() {
		return m_252839_();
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
