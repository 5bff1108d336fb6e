// Stand-in for Minecraft's LookControl (host game, not served by any registry): records where the mob wants to look (not run).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl implements Control {
	protected final Mob f_24937_;
	protected double f_24942_;
	protected double f_24943_;
	protected double f_24944_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24946_(double x, double y, double z) {
		f_24942_ = x;
		f_24943_ = y;
		f_24944_ = z;
	}

	public void m_24950_(double x, double y, double z, float yMax, float xMax) {
		m_24946_(x, y, z);
	}

	public void m_24960_(Entity entity, float yMax, float xMax) {
		m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public void m_8128_() {
	}
}
