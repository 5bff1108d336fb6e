// Stand-in for Minecraft's Connection (host game, not served by any registry): a player's network connection; in the one-process stand-in it is an open in-process link that records what is sent.
package net.minecraft.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final PacketFlow receiving;
	private boolean connected = true;
	// stand-in: the server player this connection belongs to (set by the server when the player logs in)
	public ServerPlayer player;

	public Connection(PacketFlow receiving) {
		this.receiving = receiving;
	}

	// isMemoryConnection: the stand-in's link is not memory-backed, so the mod's "send to every open connection" loops reach it
	public boolean m_129537_() {
		return false;
	}

	// isConnected
	public boolean m_129536_() {
		return connected;
	}
}
