// Stand-in for Minecraft's ExperienceOrb (host game, not served by any registry): an orb carrying an experience value.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
	private int value;
	private int age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	public static void m_147082_(ServerLevel level, Vec3 pos, int amount) {
		if (amount > 0)
			level.m_7967_(new ExperienceOrb(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, amount));
	}

	public int m_20801_() {
		return value;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (++age >= 6000)
			m_146870_();
	}

	/** playerTouch: the value goes to the player's experience. */
	public void m_6123_(Player player) {
		player.f_36079_ += value;
		m_146870_();
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public boolean m_6097_() {
		return false;
	}
}
