/*
 * Handles the Mana Method key for a player whose blockclover:mana_method_advancement progress is
 * done. When m_6144_ is true, it flips the manamethodtype mode kept in persistent data; otherwise
 * it toggles mana_method_effect on or off. Each outcome reports a short text through m_5661_.
 * Anyone failing the advancement check only receives the locked message.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ManaMethodKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
				&& (entity instanceof ServerPlayer _plr ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_method_advancement"))).m_8193_() : false)) {
			if (entity.m_6144_()) {
				// A stored 1 switches to 2, and any other stored value, not only 2, switches back
				// to 1.
				if (entity.getPersistentData().m_128459_("manamethodtype") == 1) {
					entity.getPersistentData().m_128347_("manamethodtype", 2);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Grow Bigger"), true);
				} else {
					entity.getPersistentData().m_128347_("manamethodtype", 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Pursue the Target"), true);
				}
			} else {
				// The deactivation path removes the effect with m_21195_ and zeroes
				// manamethodregen in persistent data.
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(BlockcloverModMobEffects.MANA_METHOD_EFFECT.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BlockcloverModMobEffects.MANA_METHOD_EFFECT.get());
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Mana Method has been Deactivated"), true);
					entity.getPersistentData().m_128347_("manamethodregen", 0);
				} else {
					// Activation runs the /effect command as the entity itself with permission
					// level 4, so @s targets it. The infinite duration, amplifier 0 and trailing
					// true follow the vanilla command syntax. The command is issued only when
					// m_5776_ is false and m_20194_ is non-null.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/effect give @s blockclover:mana_method_effect infinite 0 true");
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Mana Method is now Active"), true);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have not Unlocked Mana Method Yet"), true);
		}
	}
}
