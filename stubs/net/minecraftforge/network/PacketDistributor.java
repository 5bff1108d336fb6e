// Stand-in for Forge's PacketDistributor (mod loader, not served by any registry): who receives a message sent by the server.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/** To one player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((p, client) -> p != null && client != null && p.m_20148_().equals(client.m_20148_()), NetworkDirection.PLAY_TO_CLIENT);
	/** To the players in a dimension. */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dim, client) -> client != null && (dim == null || client.m_9236_().m_46472_().equals(dim)), NetworkDirection.PLAY_TO_CLIENT);
	/** To the players near a point. */
	public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>((tp, client) -> client != null && tp != null && tp.reaches(client), NetworkDirection.PLAY_TO_CLIENT);
	/** To every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((v, client) -> client != null, NetworkDirection.PLAY_TO_CLIENT);
	/** To the server (from the client). */
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>((v, client) -> true, NetworkDirection.PLAY_TO_SERVER);
	/** To the players tracking an entity (every player in its level, here), not the entity itself. */
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>((e, client) -> client != null && e != null && !e.m_20148_().equals(client.m_20148_()) && e.m_9236_() == client.m_9236_(), NetworkDirection.PLAY_TO_CLIENT);
	/** To the players tracking an entity, and the entity itself if a player. */
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>((e, client) -> client != null && e != null && e.m_9236_() == client.m_9236_(), NetworkDirection.PLAY_TO_CLIENT);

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

	public static final class TargetPoint {
		private final ServerPlayer excluded;
		private final double x;
		private final double y;
		private final double z;
		private final double r2;
		private final ResourceKey<Level> dim;

		public TargetPoint(ServerPlayer excluded, double x, double y, double z, double r2, ResourceKey<Level> dim) {
			this.excluded = excluded;
			this.x = x;
			this.y = y;
			this.z = z;
			this.r2 = r2;
			this.dim = dim;
		}

		public TargetPoint(double x, double y, double z, double r2, ResourceKey<Level> dim) {
			this(null, x, y, z, r2, dim);
		}

		public static Supplier<TargetPoint> p(double x, double y, double z, double r2, ResourceKey<Level> dim) {
			TargetPoint tp = new TargetPoint(x, y, z, r2, dim);
			return () -> tp;
		}

		boolean reaches(ServerPlayer p) {
			if (excluded != null && excluded.m_20148_().equals(p.m_20148_()))
				return false;
			double dx = p.m_20185_() - x, dy = p.m_20186_() - y, dz = p.m_20189_() - z;
			return dx * dx + dy * dy + dz * dz < r2;
		}
	}
}
