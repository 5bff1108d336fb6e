package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.procedures.ChronoStasisGrigoraDespawnProcedure;
import net.mcreator.blockclover.procedures.ChronoStasisGrigoraRedirectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Julius's Chrono Stasis Grigora: each tick it catches the magic around the caster, redirecting it
 * when the caster crouched while casting (the "grigoraredirect" flag), else dispelling it.
 */
public class ChronoStasisGrigoraMobEffect extends MobEffect {
	public ChronoStasisGrigoraMobEffect() {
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
	 * The caster's flag, set when the spell is cast, picks the procedure; both skip targets already
	 * caught, so running every tick catches what enters the range later.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The flag is read on every tick, so changing it while the effect lasts switches the spell
		// between redirecting and dispelling.
		if (entity.getPersistentData().m_128471_("grigoraredirect"))
			ChronoStasisGrigoraRedirectProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		else
			ChronoStasisGrigoraDespawnProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returns true for any duration and amplifier; the every-tick catching above relies on that.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
