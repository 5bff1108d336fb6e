// Stand-in for Minecraft's PacketListener (host game, not served by any registry): one side's handler of packets.
package net.minecraft.network;

public interface PacketListener {
}
