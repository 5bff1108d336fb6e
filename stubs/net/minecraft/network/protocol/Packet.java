// Stand-in for Minecraft's Packet (host game, not served by any registry): a message for a packet listener.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
