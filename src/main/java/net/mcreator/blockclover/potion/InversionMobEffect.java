/*
 * Pairs a per-tick procedure with an end procedure on the holder:
 * InversionOnEffectActiveTickProcedure runs each tick while active, and
 * InversionEffectExpiresProcedure runs once when the effect comes off.
 */
package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.procedures.InversionEffectExpiresProcedure;
import net.mcreator.blockclover.procedures.InversionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

/**
 * Raises the player's inversion each tick; its expiry sets it back to 0.
 */
public class InversionMobEffect extends MobEffect {
	public InversionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * No item cures this effect, not even milk.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InversionOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs before the reset so the base class finishes removing the effect
		// first; neither procedure is given the amplifier.
		super.m_6386_(entity, attributeMap, amplifier);
		InversionEffectExpiresProcedure.execute(entity);
	}

	/**
	 * True for any duration and amplifier, so the tick procedure runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
