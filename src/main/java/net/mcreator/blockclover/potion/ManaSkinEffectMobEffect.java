/*
 * A neutral effect that hands the entity to ManaSkinEffectEffectStartedappliedProcedure after
 * super in m_6385_, and to ManaSkinEffectOnEffectActiveTickProcedure in m_6742_. m_6584_ returns
 * true for every duration and amplifier. m_6386_ is not overridden, so no procedure of this class
 * runs when the effect ends.
 */
package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.procedures.ManaSkinEffectEffectStartedappliedProcedure;
import net.mcreator.blockclover.procedures.ManaSkinEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class ManaSkinEffectMobEffect extends MobEffect {
	public ManaSkinEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * A fresh empty list, so Forge's curative-item check matches no item, such as milk, against
	 * this effect.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		ManaSkinEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ManaSkinEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
