package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.procedures.BlackFormEffectEffectExpiresProcedure;
import net.mcreator.blockclover.procedures.HellfireIncarnateEffectOnEffectActiveTickProcedure;
import net.mcreator.blockclover.procedures.TransformationEffectAppliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

/**
 * The Hellfire branch of the shared transformation procedure sets its start values; its tick grows
 * them, and the shared expiry zeroes them when it ends.
 */
public class HellfireIncarnateEffectMobEffect extends MobEffect {
	public HellfireIncarnateEffectMobEffect() {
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
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's handling runs first, then the shared procedure sets the Hellfire start
		// values.
		super.m_6385_(entity, attributeMap, amplifier);
		TransformationEffectAppliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the holder's current position on each tick, so the growth is worked from where it
		// stands now.
		HellfireIncarnateEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's handling runs before the shared expiry named for Black Form zeroes the
		// values, so both transformations end the same way.
		super.m_6386_(entity, attributeMap, amplifier);
		BlackFormEffectEffectExpiresProcedure.execute(entity);
	}

	/**
	 * True for any duration and amplifier, so the values grow on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
