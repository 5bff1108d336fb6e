package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.procedures.ZettenEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Given by command text from the zetten key; each tick its procedure raises ZettenXp.
 */
public class ZettenEffectMobEffect extends MobEffect {
	public ZettenEffectMobEffect() {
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
		// Only the entity is passed; ZettenXp grows by one step per tick held.
		ZettenEffectOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * True for any duration and amplifier, so no tick's gain is skipped.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
