// Stand-in for Forge's PacketDistributor (mod loader, not served by any registry): who receives a message sent by the server.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/** To one player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((p, client) -> p != null && client != null && p.m_20148_().equals(client.m_20148_()), NetworkDirection.PLAY_TO_CLIENT);
	/** To every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((v, client) -> client != null, NetworkDirection.PLAY_TO_CLIENT);

	private final BiPredicate<T, ServerPlayer> reaches;
	private final NetworkDirection direction;

	private PacketDistributor(BiPredicate<T, ServerPlayer> reaches, NetworkDirection direction) {
		this.reaches = reaches;
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(client -> reaches.test(input.get(), client), direction);
	}

	public PacketTarget noArg() {
		return new PacketTarget(client -> reaches.test(null, client), direction);
	}

	public static class PacketTarget {
		private final java.util.function.Predicate<ServerPlayer> reaches;
		private final NetworkDirection direction;

		PacketTarget(java.util.function.Predicate<ServerPlayer> reaches, NetworkDirection direction) {
			this.reaches = reaches;
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** Stand-in: whether the server player of the one client is a receiver. */
		public boolean reaches(ServerPlayer clientsServerPlayer) {
			return reaches.test(clientsServerPlayer);
		}
	}
}
