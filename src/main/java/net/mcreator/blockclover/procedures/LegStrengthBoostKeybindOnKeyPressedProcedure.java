/*
 * Toggles leg strength boost when its key is pressed, and only for a server player who has
 * completed the unlock advancement. If the boost effect is present, it is removed with the same
 * clean-up the tick procedure uses when mana runs out. If it is absent, a server command grants it
 * without end. On the client no player passes the gate, and the message in the else branch is
 * itself server-only, so a client-side call does nothing.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LegStrengthBoostKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double Speedtime = 0;
		// The advancement test only succeeds for a ServerPlayer in a ServerLevel, so any other
		// entity gets the "not unlocked" path.
		if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:leg_strength_boost_advancement"))).m_8193_()) {
			// Having the effect decides whether this press turns the boost off or on.
			if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21023_(BlockcloverModMobEffects.LEG_STRENGTH_BOOST_EFFECT.get())) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(BlockcloverModMobEffects.LEG_STRENGTH_BOOST_EFFECT.get());
				}
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Leg Strength Boost has been Deactivated"), true);
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(MobEffects.f_19603_);
				}
				// This keeps the speed handling in step with the tick procedure's mana-out branch:
				// in a mana zone speed is reset to level 0, otherwise any speed above amplifier 5
				// loses those 5 levels.
				if (entity instanceof LivingEntity _livingEntity57 && _livingEntity57.m_21023_(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get())) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(MobEffects.f_19596_);
					}
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("/effect give @s minecraft:speed infinite 0 true"));
				} else if ((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(MobEffects.f_19596_) ? _livEnt70.m_21124_(MobEffects.f_19596_).m_19564_() : 0) > 5) {
					// keep only the speed levels beyond the boost's own
					speed = (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(MobEffects.f_19596_) ? _livEnt73.m_21124_(MobEffects.f_19596_).m_19564_() : 0) - 5;
					Speedtime = entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_(MobEffects.f_19596_) ? _livEnt76.m_21124_(MobEffects.f_19596_).m_19557_() : 0;
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(MobEffects.f_19596_);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Speedtime, (int) speed, false, false));
				} else {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(MobEffects.f_19596_);
					}
				}
			} else {
				// The effect is applied through a command at amplifier 0 with hidden particles.
				// The command runs as the player with permission level 4, so it needs the server
				// and does not depend on the player's own permissions.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/effect give @s blockclover:leg_strength_boost_effect infinite 0 true"));
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Leg Strength Boost is now Active"), true);
				}
			}
		} else {
			// The player sees this in the action bar and nothing else changes.
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have not Unlocked Leg Strength Boost Yet"), true);
			}
		}
	}
}
