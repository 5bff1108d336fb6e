package net.mcreator.blockclover.network;

import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.procedures.DashProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent on release only, with the time the key was held.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashMessage {
	/**
	 * Both values arrive from the client as sent. type picks the action, and pressedms goes
	 * unchanged to the dash procedure.
	 */
	int type, pressedms;

	public DashMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the same order buffer writes them.
	 */
	public DashMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DashMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued for the main thread. setPacketHandled below does not wait for this to run.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sending player, and on the client for the local player (the key
	 * mapping calls it directly there).
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The position checked below is the player's own, not a value taken from the packet.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 1 triggers a dash. Any other type is ignored.
		if (type == 1) {
			DashProcedureProcedure.execute(world, entity, pressedms);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlockcloverMod.addNetworkMessage(DashMessage.class, DashMessage::buffer, DashMessage::new, DashMessage::handler);
	}
}
