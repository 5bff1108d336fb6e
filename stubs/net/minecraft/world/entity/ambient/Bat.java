// Stand-in for Minecraft's Bat (host game, not served by any registry): a flying ambient mob (falls like any mob in the stand-in only without no-gravity).
package net.minecraft.world.entity.ambient;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Bat extends AmbientCreature {
	public Bat(EntityType<? extends Bat> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_27455_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 6.0);
	}

	/**
	 * The resting flag is not saved here, unlike the game.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
	}
}
