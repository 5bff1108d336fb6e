// Stand-in for Minecraft's Particle (host game, not served by any registry): position, motion, age and lifetime, ticked by the particle engine; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_;
	protected double f_107210_;
	protected double f_107211_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6f;
	protected float f_107222_ = 1.8f;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		// The size stays at the field defaults of 0.6 by 1.8 here. Minecraft's constructor first
		// sets it to 0.2 by 0.2.
		m_107264_(x, y, z);
		this.f_107209_ = x;
		this.f_107210_ = y;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0f / (f_107223_.m_188501_() * 0.9f + 0.1f));
	}

	public void m_5989_() {
		this.f_107209_ = f_107212_;
		this.f_107210_ = f_107213_;
		this.f_107211_ = f_107214_;
		if (this.f_107224_++ >= this.f_107225_) {
			m_107274_();
			return;
		}
		this.f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		this.f_107215_ *= f_172258_;
		this.f_107216_ *= f_172258_;
		this.f_107217_ *= f_172258_;
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() {
		this.f_107220_ = true;
	}

	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public void m_107264_(double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	/**
	 * Only adds the motion to the position. Minecraft collides with blocks when physics is on,
	 * updates the bounding box and tracks ground contact.
	 */
	public void m_6257_(double dx, double dy, double dz) {
		this.f_107212_ += dx;
		this.f_107213_ += dy;
		this.f_107214_ += dz;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}
}
