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

/**
 * Toggles Ki on a key press once the ki advancement is held, as the mana skin and leg strength
 * boost keys do for theirs.
 */
public class KiKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-server players always fail this check, so on the client side only the "not unlocked"
		// branch can be taken, and it prints nothing there.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_advancement"))).m_8193_())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have not Unlocked Ki Yet"), true);
		} else if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BlockcloverModMobEffects.KI.get())) {
			// Ki is active, so this press removes it; the message is sent only after removal.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BlockcloverModMobEffects.KI.get());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ki has been Deactivated"), true);
		} else {
			// The advancement is held and Ki is inactive. The effect is given by a command because
			// the level 4 source works whatever the player's own permission level.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ki is now Active"), true);
			// Infinite and hidden, given by a level 4 command run as the entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/effect give @s blockclover:ki infinite 0 true");
		}
	}
}
