// Stand-in for Minecraft's PoseStack (host game, not served by any registry): a real stack of joml matrices, nothing is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Unlike Minecraft's PoseStack, popping the bottom pose throws an IllegalStateException here
 * rather than leaving the stack empty; see the pop method that checks the size.
 */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		poses.getLast().f_85852_.translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		Pose p = poses.getLast();
		p.f_85852_.scale(x, y, z);
		if (x == y && y == z) {
			if (x < 0) p.f_85853_.scale(-1f);
		} else {
			p.f_85853_.scale(1f / x, 1f / y, 1f / z);
		}
	}

	public void m_252781_(Quaternionf q) {
		Pose p = poses.getLast();
		p.f_85852_.rotate(q);
		p.f_85853_.rotate(q);
	}

	public void m_85836_() {
		Pose p = poses.getLast();
		poses.addLast(new Pose(new Matrix4f(p.f_85852_), new Matrix3f(p.f_85853_)));
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	/**
	 * Throws once only the first pose is left, where Minecraft's PoseStack just removes the last
	 * pose without a check.
	 */
	public void m_85849_() {
		if (poses.size() <= 1) throw new IllegalStateException("PoseStack underflow");
		poses.removeLast();
	}

	public static final class Pose {
		public final Matrix4f f_85852_;
		public final Matrix3f f_85853_;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.f_85852_ = pose;
			this.f_85853_ = normal;
		}
	}
}
