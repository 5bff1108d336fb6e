/*
 * Handles clicks on grimoire page 2 on the server: button 0 opens GrimoirePage3GUI and button 1
 * opens GrimoireGUI, both at the block position the client sent. Four ints travel in a fixed order
 * between buffer and the reading constructor. handler defers to the main game thread, and
 * handleButtonAction exits early when m_46805_ rejects the position. registerMessage wires
 * everything in at common setup.
 */
package net.mcreator.blockclover.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModMenus;
import net.mcreator.blockclover.procedures.OpenGUIProcedure;
import net.mcreator.blockclover.world.inventory.GrimoirePage2GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrimoirePage2GUIButtonMessage {
	/**
	 * buttonID picks forward or back; x, y, z pass the guard and become the position handed to
	 * OpenGUIProcedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Same order as buffer: buttonID, then x, y, z.
	 */
	public GrimoirePage2GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GrimoirePage2GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GrimoirePage2GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GrimoirePage2GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs the button action for the sending player on the main game thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = GrimoirePage2GUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// buttonID 0 moves one page on, to GrimoirePage3GUI. Indices other than 0 and 1 open
		// nothing.
		if (buttonID == 0) {
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.GRIMOIRE_PAGE_3_GUI.get(), "GrimoirePage3GUI");
		}
		if (buttonID == 1) {
			// Button 1 returns to GrimoireGUI, the grimoire screen that opens page 2 with its own
			// button 0.
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.GRIMOIRE_GUI.get(), "GrimoireGUI");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers writer, constructor reference and handler through BlockcloverMod at common
		// setup.
		BlockcloverMod.addNetworkMessage(GrimoirePage2GUIButtonMessage.class, GrimoirePage2GUIButtonMessage::buffer, GrimoirePage2GUIButtonMessage::new, GrimoirePage2GUIButtonMessage::handler);
	}
}
