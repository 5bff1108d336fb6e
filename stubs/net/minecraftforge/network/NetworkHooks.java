// Stand-in for Forge's NetworkHooks (mod loader, not served by any registry): entity spawn packets and opening a menu on both sides.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class NetworkHooks {
	private static int containerCounter;

	/** The packet that tells clients to make the entity (with its custom client factory). */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(new PlayMessages.SpawnEntity(entity));
	}

	public static final class SpawnEntityPacket implements Packet<ClientGamePacketListener> {
		private final PlayMessages.SpawnEntity message;

		SpawnEntityPacket(PlayMessages.SpawnEntity message) {
			this.message = message;
		}
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Server: builds the menu from the provider and makes it the player's open menu. Client (when this player is the client's):
	 * builds the client menu from the menu type's factory with the bytes the opener wrote, then the screen bound in MenuScreens, and opens it.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// Forge counts per player; here one counter serves all: 1..100, then 1.
		containerCounter = containerCounter % 100 + 1;
		int openContainerId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Unlike Forge, no check that the extra data is 1 to 32600 bytes.
		byte[] bytes = new byte[extraData.readableBytes()];
		extraData.getBytes(extraData.readerIndex(), bytes);
		AbstractContainerMenu c = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		if (c == null)
			return;
		MenuType<?> type = c.m_6772_();
		// Unlike Forge, posts no PlayerContainerEvent.Open.
		player.f_36096_ = c;
		// the client side, as when the open-screen packet arrives
		Player clientPlayer = NetworkSides.clientPlayer();
		if (clientPlayer == null || !clientPlayer.m_20148_().equals(player.m_20148_()) || type == null)
			return;
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			AbstractContainerMenu clientMenu = ((MenuType) type).create(openContainerId, clientPlayer.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes)));
			clientPlayer.f_36096_ = clientMenu;
			MenuScreens.open(type, clientMenu, clientPlayer.m_150109_(), containerSupplier.m_5446_());
		} finally {
			EffectiveSide.set(side);
		}
		// broadcastChanges sends each changed slot to this player's client, whose menu with the same id takes it (first all of them, as on opening)
		c.m_38893_((menu, slot, stack) -> {
			Player cp = NetworkSides.clientPlayer();
			if (cp == null || !cp.m_20148_().equals(player.m_20148_()) || cp.f_36096_ == null || cp.f_36096_.f_38840_ != menu.f_38840_ || slot >= cp.f_36096_.f_38839_.size())
				return;
			LogicalSide s = EffectiveSide.set(LogicalSide.CLIENT);
			try {
				cp.f_36096_.m_38853_(slot).m_5852_(stack.m_41777_());
			} finally {
				EffectiveSide.set(s);
			}
		});
	}
}
