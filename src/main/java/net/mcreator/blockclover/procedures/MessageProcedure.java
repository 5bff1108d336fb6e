/*
 * Reacts to server chat messages by teaching players skills and queueing delayed dialogue lines,
 * keyed on flags in the entity's persistent data and player capability. onChat forwards the event
 * so the keyword branch can cancel the message, while the public three-argument overload passes a
 * null event and never cancels anything. The three checks are independent, so one message can
 * trigger several of them.
 */
package net.mcreator.blockclover.procedures;

import javax.annotation.Nullable;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MessageProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the raw chat text, and the matches below are case-sensitive substring tests on
		// it.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, Entity entity, String message) {
		execute(null, world, entity, message);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		// Any message containing "yes" or "Yes" counts, including words such as "eyes", while
		// "YES" does not.
		if (entity.getPersistentData().m_128459_("yamitalk") > 0 && (message.contains("yes") || message.contains("Yes"))) {
			boolean knowki = true;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.knowki = knowki;
				playerVariables.syncPlayerVariables(entity);
			});
			// The second line is queued from inside the first task, so its 100 delay starts after
			// the first line goes out, the delays add up to 110, and the two lines always arrive
			// in order.
			BlockcloverMod.queueServerWork(10, () -> {
				// A line is only sent when the entity is a Player and the level check passes, but
				// the knowki flag above is stored either way.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Yami> Ki is the blankest term for all of the different types of life energy the human body emits."), false);
				BlockcloverMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
						_player1.m_5661_(Component.m_237113_("<Yami> I read that Ki and predict my opponents next move."), false);
				});
			});
		}
		if (entity.getPersistentData().m_128459_("mereotalk") > 0 && (message.contains("yes") || message.contains("Yes"))) {
			// A first yes teaches Mana Skin; once knowmanaskin is set, a later yes teaches Mana
			// Zone instead, so the two lessons always come in that order.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).knowmanaskin) {
				boolean knowmanazone = true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
					playerVariables.knowmanazone = knowmanazone;
					playerVariables.syncPlayerVariables(entity);
				});
				BlockcloverMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Mereoleona> Mana Zone is a Skill that allows you to manipulate the Mana in the surrounding area"), false);
					BlockcloverMod.queueServerWork(100, () -> {
						if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
							_player1.m_5661_(Component.m_237113_("<Mereoleona> It can be used to increase size and number of spells and launch attacks from any direction"), false);
					});
				});
			} else {
				boolean knowmanaskin = true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
					playerVariables.knowmanaskin = knowmanaskin;
					playerVariables.syncPlayerVariables(entity);
				});
				BlockcloverMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Mereoleona> Mana Skin is a Skill you do by creating a Layer of Mana around your body"), false);
					BlockcloverMod.queueServerWork(100, () -> {
						if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
							_player1.m_5661_(Component.m_237113_("<Mereoleona> That will help you survive in Strong Magic Regions and make you more durable overall"), false);
					});
				});
			}
		}
		// Chat keyword that grants a fixed character and magic to specific player names
		if (message.contains("Peak") && (entity.m_5446_().getString().equals("Dev") || entity.m_5446_().getString().equals("ExampleUser42"))) {
			// Character and PrimaryMagic are written and synced separately, each through its own
			// capability lookup.
			double character = 100;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Character = character;
				capability.syncPlayerVariables(entity);
			});
			double PrimaryMagic = 100;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimaryMagic = PrimaryMagic;
				capability.syncPlayerVariables(entity);
			});
			// Only the onChat path supplies an event, so only chat messages get cancelled; the
			// public overload sets the values and leaves any message alone.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
