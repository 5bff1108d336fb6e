// Stand-in for Minecraft's MoveControl (host game, not served by any registry): records the wanted position (not run).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl implements Control {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
	}

	public double m_25000_() {
		return f_24975_;
	}

	public double m_25001_() {
		return f_24976_;
	}

	public double m_25002_() {
		return f_24977_;
	}

	public void m_8126_() {
	}
}
