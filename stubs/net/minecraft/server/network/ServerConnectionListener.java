// Stand-in for Minecraft's ServerConnectionListener (host game, not served by any registry): the server's connections, one in-memory Connection per logged-in player.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;

public class ServerConnectionListener {
	private final MinecraftServer server;
	private final List<Connection> connections = Collections.synchronizedList(new ArrayList<>());

	public ServerConnectionListener(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * A copy here; Minecraft returns its live list.
	 */
	public List<Connection> m_184193_() {
		synchronized (connections) {
			return new ArrayList<>(connections);
		}
	}

	public void add(Connection c) {
		connections.add(c);
	}
}
