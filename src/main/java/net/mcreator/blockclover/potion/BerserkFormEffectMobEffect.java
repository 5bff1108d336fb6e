/*
 * A neutral status effect whose hooks hand the affected entity to shared procedures. m_6385_ runs
 * super and then TransformationEffectAppliedProcedure, and m_6742_ runs
 * BlackFormEffectOnEffectActiveTickProcedure. m_6386_ runs super and then
 * BlackFormEffectEffectExpiresProcedure. Four other effects in this package use the same three
 * procedures, so editing one changes all five.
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

public class BerserkFormEffectMobEffect extends MobEffect {
	public BerserkFormEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}

	/**
	 * Returns a new empty list on each call, so Forge's curative-item check finds no item, such as
	 * milk, that removes this effect.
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
