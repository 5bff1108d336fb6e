package net.mcreator.blockclover.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs once when Leg Strength Boost starts: adds the boost's five speed levels on top of any speed
 * already held, and a jump boost. The teardown in the key and tick procedures undoes exactly this:
 * it removes the jump boost, and of the speed keeps only the levels beyond the boost's five (or the
 * mana zone's own level 0 speed).
 */
public class LegStrengthBoostEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Commands need the server, so a client call changes nothing.
		if (entity.m_9236_().m_5776_() || entity.m_20194_() == null)
			return;
		// No speed gives amplifier 4 (five levels); speed at amplifier 2 gives 7, which the
		// teardown brings back to 2.
		double speed = 4;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19596_))
			speed = _livEnt0.m_21124_(MobEffects.f_19596_).m_19564_() + 5;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19596_);
		entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
				entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
				("/effect give @s minecraft:speed infinite " + Math.round(speed) + " true"));
		entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
				entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
				"/effect give @s minecraft:jump_boost infinite 1 true");
	}
}
