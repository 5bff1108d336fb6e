// Stand-in for Minecraft's ExperienceOrb (host game, not served by any registry): an orb carrying an experience value.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private int age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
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

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	/**
	 * Saves nothing here. The game writes the orb's age and value.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public boolean m_6097_() {
		return false;
	}
}
