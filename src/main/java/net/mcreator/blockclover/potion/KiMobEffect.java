package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.procedures.KiOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Given by the Ki key. Each tick its procedure makes what is near the holder glow, deflects
 * hostile ki and projectiles, and raises kixp.
 */
public class KiMobEffect extends MobEffect {
	public KiMobEffect() {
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
		// The holder's position is read fresh each tick, so the glow and deflection area follows
		// it as it moves.
		KiOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True for any duration and amplifier, so deflection never skips a tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
