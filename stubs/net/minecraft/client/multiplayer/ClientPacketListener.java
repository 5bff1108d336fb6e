// Stand-in for Minecraft's ClientPacketListener (host game, not served by any registry): the player list the client knows (the server's players).
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null) return null;
		ServerPlayer player = server.m_6846_().m_11259_(id);
		// A new entry is made on each call from the server's list; the game keeps entries received
		// by packet.
		return player == null ? null : new PlayerInfo(player.m_36316_());
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}
}
