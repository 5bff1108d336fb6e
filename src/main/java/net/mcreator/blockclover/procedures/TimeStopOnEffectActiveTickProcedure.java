/*
 * Keeps an entity frozen for as long as it is called each tick. Its motion is zeroed, it is slowed
 * through the stuck-in-block call, and it is given three vanilla effects at amplifier 255 plus the
 * mod's two cooldown effects.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TimeStopOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		// Effects are added only on the server and last 2 ticks, so they lapse almost as soon as
		// these calls stop refreshing them.
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
			_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));
		if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_())
			_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 255, false, false));
		if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_())
			_livEnt5.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 255, false, false));
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		if (entity instanceof LivingEntity _livEnt13 && !_livEnt13.m_9236_().m_5776_())
			_livEnt13.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(), 2, 0, false, false));
		if (entity instanceof LivingEntity _livEnt15 && !_livEnt15.m_9236_().m_5776_())
			_livEnt15.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COMBAT_COOLDOWN.get(), 2, 0, false, false));
	}
}
