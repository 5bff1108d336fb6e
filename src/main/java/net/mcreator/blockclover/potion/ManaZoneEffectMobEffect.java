package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.procedures.ManaZoneEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Given by command text from the mana zone key; the key and the tick procedure do their own
 * teardown.
 */
public class ManaZoneEffectMobEffect extends MobEffect {
	public ManaZoneEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * No item cures this effect, not even milk.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	/**
	 * This class has no expiry hook; if the effect is removed, any teardown has to come from the
	 * key or the tick procedure.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The holder's position is read fresh each tick, so the zone follows it.
		ManaZoneEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
