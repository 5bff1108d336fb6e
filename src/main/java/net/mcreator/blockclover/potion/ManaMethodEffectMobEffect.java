/*
 * A neutral effect that runs super and then ManaMethodEffectEffectStartedappliedProcedure in
 * m_6385_, and ManaMethodEffectOnEffectActiveTickProcedure in m_6742_, each with the entity.
 * m_6584_ returns true for any input. m_6386_ is not overridden, so no procedure of this class
 * runs when the effect ends.
 */
package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.procedures.ManaMethodEffectEffectStartedappliedProcedure;
import net.mcreator.blockclover.procedures.ManaMethodEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class ManaMethodEffectMobEffect extends MobEffect {
	public ManaMethodEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Empty on each call, so no item, milk included, counts as a cure under Forge's curative-item
	 * check.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		ManaMethodEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ManaMethodEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
