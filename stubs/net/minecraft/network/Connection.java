// Stand-in for Minecraft's Connection (host game, not served by any registry): a player's network connection; in the one-process stand-in it is an open in-process link that records what is sent.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final PacketFlow receiving;
	private PacketListener listener;
	private boolean connected = true;
	// stand-in: the server player this connection belongs to (set by the server when the player logs in)
	public ServerPlayer player;
	// stand-in: packets sent through m_129512_
	public final List<Packet<?>> sentPackets = new ArrayList<>();

	public Connection(PacketFlow receiving) {
		this.receiving = receiving;
	}

	public Connection() {
		this(PacketFlow.SERVERBOUND);
	}

	// getReceiving
	public PacketFlow m_178313_() {
		return receiving;
	}

	// isMemoryConnection: the stand-in's link is not memory-backed, so the mod's "send to every open connection" loops reach it
	public boolean m_129537_() {
		return false;
	}

	// isConnected
	public boolean m_129536_() {
		return connected;
	}

	// disconnect
	public void m_129507_(net.minecraft.network.chat.Component reason) {
		connected = false;
	}

	// setListener
	public void m_129505_(PacketListener listener) {
		this.listener = listener;
	}

	// getPacketListener
	public PacketListener m_129538_() {
		return listener;
	}

	// send
	public void m_129512_(Packet<?> packet) {
		sentPackets.add(packet);
	}
}
