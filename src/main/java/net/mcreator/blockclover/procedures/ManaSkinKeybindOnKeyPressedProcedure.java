/*
 * Toggles mana skin when its key is pressed. A player who has not completed mana_skin_advancement
 * only gets a message. A player who already has the mana skin effect has it turned off with the
 * same steps used when mana runs out during the active tick. Otherwise the effect is granted with
 * infinite duration by a server command.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ManaSkinKeybindOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// On the client the entity is not a ServerPlayer, so this branch is taken there, but it
		// does nothing because the message is only sent off the client side.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_advancement"))).m_8193_())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have not Unlocked Mana Skin Yet"), true);
		} else if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((BlockcloverModMobEffects.MANA_SKIN_EFFECT.get()))) {
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("manaskindefense", _setval);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((BlockcloverModMobEffects.MANA_SKIN_EFFECT.get()));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mana Skin has been Deactivated"), true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19619_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);

			PlayerRespawnsProcedure.execute(entity);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mana Skin is now Active"), true);
			// Permission 4 with @s targets this entity, and amplifier 0 with hidden particles is
			// applied. Without a server, activation silently does nothing apart from the message.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/effect give @s blockclover:mana_skin_effect infinite 0 true");
		}
	}
}
