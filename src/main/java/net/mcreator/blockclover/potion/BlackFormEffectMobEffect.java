/*
 * A neutral effect that sends the entity to TransformationEffectAppliedProcedure after super in
 * m_6385_, and to BlackFormEffectOnEffectActiveTickProcedure in m_6742_. In m_6386_ it sends the
 * entity to BlackFormEffectEffectExpiresProcedure after super. Apart from its name, the class
 * matches BerserkFormEffectMobEffect, colour value included.
 */
package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.procedures.BlackFormEffectEffectExpiresProcedure;
import net.mcreator.blockclover.procedures.BlackFormEffectOnEffectActiveTickProcedure;
import net.mcreator.blockclover.procedures.TransformationEffectAppliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class BlackFormEffectMobEffect extends MobEffect {
	public BlackFormEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}

	/**
	 * No curative items are listed, so Forge's item-based curing, milk included, never matches
	 * this effect.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		TransformationEffectAppliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlackFormEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BlackFormEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
