// Stand-in for Forge's ServerChatEvent (mod loader, not served by any registry): a chat line a player sent, before it is broadcast (cancelable).
package net.minecraftforge.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private final String username;
	private final String rawText;
	/**
	 * No setMessage here, unlike Forge, so it never changes.
	 */
	private Component message;

	public ServerChatEvent(ServerPlayer player, String rawText, Component message) {
		this.player = player;
		this.username = player.m_7755_().getString();
		this.rawText = rawText;
		this.message = message;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public String getRawText() {
		return rawText;
	}

	public Component getMessage() {
		return message;
	}
}
