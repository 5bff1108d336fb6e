/*
 * A neutral effect with its own colour value that reuses the form-effect procedures.
 * TransformationEffectAppliedProcedure runs after super in m_6385_, and
 * BlackFormEffectOnEffectActiveTickProcedure runs in m_6742_.
 * BlackFormEffectEffectExpiresProcedure runs after super in m_6386_. Because four other effects
 * share these procedures, changing them alters all five.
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

public class SlashArmorEffectMobEffect extends MobEffect {
	public SlashArmorEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724992);
	}

	/**
	 * Returns an empty list each time, so Forge's curative-item check finds no cure such as milk
	 * for this effect.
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
