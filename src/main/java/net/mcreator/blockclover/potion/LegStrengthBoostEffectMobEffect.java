/*
 * A neutral effect with its own pair of procedures. m_6385_ runs super and then
 * LegStrengthBoostEffectEffectStartedappliedProcedure. m_6742_ passes entity.m_9236_() and the
 * entity to LegStrengthBoostEffectOnEffectActiveTickProcedure. m_6386_ is not overridden here, so
 * no procedure runs when the effect ends.
 */
package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.procedures.LegStrengthBoostEffectEffectStartedappliedProcedure;
import net.mcreator.blockclover.procedures.LegStrengthBoostEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class LegStrengthBoostEffectMobEffect extends MobEffect {
	public LegStrengthBoostEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Returns a new empty list, so Forge's item-based curing, milk included, finds no match and
	 * leaves the effect in place.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		LegStrengthBoostEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LegStrengthBoostEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
