// Stand-in for Forge's SimpleChannel (mod loader, not served by any registry): encodes each message into a FriendlyByteBuf, decodes it and runs its handler on the receiving side.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkSides;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> byClass = new LinkedHashMap<>();
	private final Map<Integer, MessageHandler<?>> byIndex = new LinkedHashMap<>();
	/** Stand-in: every message delivered, in order ("to server: X", "to client: X"), for checks. */
	public final java.util.List<String> log = new java.util.concurrent.CopyOnWriteArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public static final class MessageHandler<MSG> {
		final int index;
		final Class<MSG> type;
		final BiConsumer<MSG, FriendlyByteBuf> encoder;
		final Function<FriendlyByteBuf, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;
		final Optional<NetworkDirection> direction;

		MessageHandler(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
			this.index = index;
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
			this.direction = direction;
		}
	}

	public <MSG> MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		return registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
	}

	public synchronized <MSG> MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
		if (byIndex.containsKey(index) && byIndex.get(index).type != messageType)
			throw new IllegalArgumentException("Message index " + index + " already used by " + byIndex.get(index).type + " in channel " + name);
		MessageHandler<MSG> h = new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer, networkDirection);
		byClass.put(messageType, h);
		byIndex.put(index, h);
		return h;
	}

	/** Stand-in: the number of message types registered. */
	public synchronized int messageCount() {
		return byClass.size();
	}

	/** Stand-in: forgets the registered messages (a fresh game in the same JVM). */
	public synchronized void clearMessages() {
		byClass.clear();
		byIndex.clear();
	}

	@SuppressWarnings("unchecked")
	private synchronized <MSG> MessageHandler<MSG> handlerFor(MSG message) {
		MessageHandler<?> h = byClass.get(message.getClass());
		if (h == null)
			for (Map.Entry<Class<?>, MessageHandler<?>> e : byClass.entrySet())
				if (e.getKey().isInstance(message))
					h = e.getValue();
		return (MessageHandler<MSG>) h;
	}

	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayer sender, Connection connection) {
		MessageHandler<MSG> h = handlerFor(message);
		if (h == null) {
			System.err.println("[stand-in] " + name + ": message " + message.getClass().getName() + " is not registered; dropped");
			return;
		}
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		h.encoder.accept(message, buf);
		MSG decoded = h.decoder.apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender, connection);
		log.add((direction.getReceptionSide().isServer() ? "to server: " : "to client: ") + message.getClass().getSimpleName());
		LogicalSide side = EffectiveSide.set(direction.getReceptionSide());
		try {
			// The handler runs at once on the calling thread here; in Forge it runs on the network
			// thread and must enqueue work for the game thread.
			h.handler.accept(decoded, () -> ctx);
		} finally {
			EffectiveSide.set(side);
		}
	}

	/** From the client to the server: the handler runs with the client's server player as sender, once the client's current act (key, click) is done, as the packet would arrive. */
	public <MSG> void sendToServer(MSG message) {
		ServerPlayer sender = NetworkSides.senderForServer();
		if (sender == null) {
			System.err.println("[stand-in] " + name + ": no server to receive " + message.getClass().getSimpleName());
			return;
		}
		EffectiveSide.afterClient(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender, null));
	}

	/** From the server: the handler runs on the client side if the client's player is a receiver. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.getDirection().getReceptionSide().isServer()) {
			sendToServer(message);
			return;
		}
		// Only the one local client can receive here, while Forge sends to every player the target
		// names.
		ServerPlayer clients = NetworkSides.clientsServerPlayer();
		if (NetworkSides.clientPlayer() != null && target.reaches(clients))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null, null);
	}

	public <MSG> void sendTo(MSG message, Connection manager, NetworkDirection direction) {
		if (direction.getReceptionSide().isServer())
			sendToServer(message);
		else if (NetworkSides.clientPlayer() != null)
			deliver(message, direction, null, manager);
	}
}
