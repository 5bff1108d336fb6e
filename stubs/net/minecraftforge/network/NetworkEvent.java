// Stand-in for Forge's NetworkEvent (mod loader, not served by any registry): the context a message handler runs with.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private final Connection connection;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayer sender, Connection connection) {
			this.direction = direction;
			this.sender = sender;
			this.connection = connection;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent the message, on the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		/** Runs the work on the receiving side's main thread: here at once, as the one process already is on it. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// Unlike Forge, a throw from the work reaches the caller, not the future.
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
