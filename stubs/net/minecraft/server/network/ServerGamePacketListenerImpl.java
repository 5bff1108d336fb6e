// Stand-in for Minecraft's ServerGamePacketListenerImpl (host game, not served by any registry): a player's server-side connection handler (teleports; packets are recorded on the Connection).
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final MinecraftServer server;
	public final Connection f_9742_;
	public final Connection connection;
	public ServerPlayer f_9743_;
	public ServerPlayer player;

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) {
		this.server = server;
		this.f_9742_ = connection;
		this.connection = connection;
		this.f_9743_ = player;
		this.player = player;
	}

	public void setPlayer(ServerPlayer player) {
		this.f_9743_ = player;
		this.player = player;
		if (f_9742_ != null)
			f_9742_.player = player;
	}

	/**
	 * Moves at once; Minecraft also sends the position and awaits the client's confirmation.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		m_9774_(x, y, z, yRot, xRot);
	}
}
