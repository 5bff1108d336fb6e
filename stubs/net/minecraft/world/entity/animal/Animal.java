// Stand-in for Minecraft's Animal (host game, not served by any registry): an ageable creature with breeding food.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/** isFood */
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	public void m_27601_(int ticks) {
		this.inLove = ticks;
	}

	public boolean m_5957_() {
		return inLove <= 0;
	}
}
