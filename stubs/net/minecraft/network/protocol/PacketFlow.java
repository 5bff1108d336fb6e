// Stand-in for Minecraft's PacketFlow (host game, not served by any registry): the direction of a connection.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND;
}
