/*
 * Carries the spell-switch key press to the server, where type 0 runs the move-switch procedure
 * for the sending player. The two ints type and pressedms are written by buffer and read by the
 * buffer constructor in the same order. handler queues pressAction on the main thread. pressAction
 * checks the player's block position in their level before acting, and other type values do
 * nothing.
 */
package net.mcreator.blockclover.network;

import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.procedures.SwitchmoveProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Switches to the next move of the current magic.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwitchSpellMessage {
	/**
	 * type picks the action, and only 0 is acted on; pressedms is carried as the second int.
	 */
	int type, pressedms;

	public SwitchSpellMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, mirroring buffer.
	 */
	public SwitchSpellMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SwitchSpellMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Queued so the procedure runs on the main thread; the packet is marked handled straight away.
	 */
	public static void handler(SwitchSpellMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		// The exact double coordinates are read, but only the entity's block position feeds the
		// check.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only the press, type 0, switches the move; the procedure receives just the player.
		if (type == 0) {
			SwitchmoveProcedureProcedure.execute(entity);
		}
	}

	/**
	 * Binds this message to the mod channel during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlockcloverMod.addNetworkMessage(SwitchSpellMessage.class, SwitchSpellMessage::buffer, SwitchSpellMessage::new, SwitchSpellMessage::handler);
	}
}
