package net.mcreator.blockclover.network;

import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when Ctrl, Alt or V goes down or up. The server has no keyboard of its own, so mounts,
 * brooms and the forms' flight read the rider's keys from his persistent data.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HeldKeysMessage {
	boolean control, alt, v;

	public HeldKeysMessage(boolean control, boolean alt, boolean v) {
		this.control = control;
		this.alt = alt;
		this.v = v;
	}

	public HeldKeysMessage(FriendlyByteBuf buffer) {
		this.control = buffer.readBoolean();
		this.alt = buffer.readBoolean();
		this.v = buffer.readBoolean();
	}

	public static void buffer(HeldKeysMessage message, FriendlyByteBuf buffer) {
		buffer.writeBoolean(message.control);
		buffer.writeBoolean(message.alt);
		buffer.writeBoolean(message.v);
	}

	public static void handler(HeldKeysMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.control, message.alt, message.v);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sending player, and on the client for the local player, so both
	 * copies of the player read the same keys.
	 */
	public static void pressAction(Player entity, boolean control, boolean alt, boolean v) {
		entity.getPersistentData().m_128379_("controldown", control);
		entity.getPersistentData().m_128379_("altdown", alt);
		entity.getPersistentData().m_128379_("vdown", v);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlockcloverMod.addNetworkMessage(HeldKeysMessage.class, HeldKeysMessage::buffer, HeldKeysMessage::new, HeldKeysMessage::handler);
	}
}
