/*
 * Applies a one-time boss setup to any entity whose text from m_5446_ contains both "Dark" or
 * "dark" and "lord" or "Lord". A persistent "darklord" flag gates the whole block. The first call
 * that matches writes spell stats, attribute base values, effects and a particle burst, and every
 * later call falls through. The "spelldamage" and "spelldefense" keys are the same ones the Sekke
 * spawn procedure sets, so a matching entity ends with 100 in both.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SekkeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// one-time buff for entities named like "Dark Lord"
		if ((entity.m_5446_().getString().contains("Dark") || entity.m_5446_().getString().contains("dark"))
				&& (entity.m_5446_().getString().contains("lord") || entity.m_5446_().getString().contains("Lord"))
				&& !entity.getPersistentData().m_128471_("darklord")) {
			{
				boolean _setval = true;
				// The flag is written before anything else, so the block cannot run a second time;
				// without it each call would reapply the effects and pass 1000 to m_21153_ again.
				// Matching is case-sensitive per word: "DARK LORD" does not match, while
				// "darkLord" does.
				entity.getPersistentData().m_128379_("darklord", _setval);
			}
			{
				double _setval = 100;
				entity.getPersistentData().m_128347_("spelldamage", _setval);
			}
			{
				double _setval = 100;
				entity.getPersistentData().m_128347_("spelldefense", _setval);
			}
			// Each attribute write runs only when the m_22171_ check on the attribute map passes
			// for that attribute, so an entity without it skips just that line.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
				_entity.m_21051_(Attributes.f_22281_).m_22100_(100);
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(1000);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(30);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(20);
			{
				Entity _ent = entity;
				// The effect is given by running a text command as the entity itself, so @s
				// resolves to this entity, with permission level 4. It only runs when m_5776_ is
				// false and m_20194_ returns a server.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _import ? _import : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/effect give @s minecraft:resistance infinite 3 true");
			}
			// 9999999 ticks is about 139 hours at 20 ticks per second, so these effects last far
			// beyond a normal play session. The amplifiers are 255, 2 and 0, and the second effect
			// lasts only 10 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999999, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 9999999, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 9999999, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1000);
			// The burst is only issued through a ServerLevel, at the given position with 250 as
			// its count argument.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 250, 1.5, 2.5, 1.5, 0.8);
		}
	}
}
