// Stand-in for Forge's network connection ends (mod loader, not served by any registry): finds the client and server sides of the one in-process connection.
package net.minecraftforge.network;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class NetworkSides {
	private NetworkSides() {
	}

	/** The client's own player, or null when no client is open. */
	public static Player clientPlayer() {
		Minecraft mc = Minecraft.m_91087_();
		return mc == null ? null : mc.f_91074_;
	}

	/** The server's player for the one client (same UUID), or null. */
	public static ServerPlayer clientsServerPlayer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Player client = clientPlayer();
		if (server == null || client == null)
			return null;
		return server.m_6846_().m_11259_(client.m_20148_());
	}

	/** The sender of a message the client sends: its server player, else the first player logged in. */
	public static ServerPlayer senderForServer() {
		ServerPlayer p = clientsServerPlayer();
		if (p != null)
			return p;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return null;
		List<ServerPlayer> players = server.m_6846_().m_11314_();
		return players.isEmpty() ? null : players.get(0);
	}
}
