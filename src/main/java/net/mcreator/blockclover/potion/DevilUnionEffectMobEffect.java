/*
 * A neutral effect wired to the same three procedures as the other form effects. The applied
 * procedure runs after super in m_6385_, the active-tick procedure runs in m_6742_, and the
 * expires procedure runs after super in m_6386_. Shared procedures mean changes there also reach
 * the Berserk, Black, SlashArmor and YamiDemon effects.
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

public class DevilUnionEffectMobEffect extends MobEffect {
	public DevilUnionEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}

	/**
	 * An empty, freshly built list each call, so Forge's curative-item check finds nothing, such
	 * as milk, that clears the effect.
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
