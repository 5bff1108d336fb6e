/*
 * Carries a button press from the main menu screen to the server and opens the screen that button
 * leads to. The packet is four ints, and buffer and the buffer-reading constructor must keep them
 * in one order. handler queues handleButtonAction on the game thread. That method checks the
 * packet's position with m_46805_ and then picks a screen. Six buttons are wired: 0 map, 2 stats,
 * 3 info, 4 quest choice, 6 team and 8 grimoire.
 */
package net.mcreator.blockclover.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModMenus;
import net.mcreator.blockclover.procedures.OpenGUIProcedure;
import net.mcreator.blockclover.world.inventory.MenuGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The MOD bus subscription causes registerMessage to run during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuGUIButtonMessage {
	/**
	 * Laid out on the wire as buttonID, x, y, z, four ints and 16 bytes.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Each read must line up with the write at the same position in buffer.
	 */
	public MenuGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MenuGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Changing the field list means changing the constructor above in the same order.
	 */
	public static void buffer(MenuGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MenuGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs on the game thread; the sender and fields are read there.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set before the queued work runs.
		context.setPacketHandled(true);
	}

	/**
	 * Uses the packet's coordinates both for the m_46805_ check and for every screen it opens. A
	 * false check returns before any branch runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = MenuGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 1, 5 and 7 have no branch and do nothing. Each if tests a different number, so
		// one message opens at most one screen; for example, button 4 skips every branch except
		// the quest choice screen.
		if (buttonID == 0) {
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.MAP_GUI.get(), "MapGUI");
		}
		if (buttonID == 2) {
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.STAT_GUI.get(), "StatGUI");
		}
		if (buttonID == 3) {
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.INFO_GUI.get(), "InfoGUI");
		}
		if (buttonID == 4) {
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.CHOOSE_QUEST_GUI.get(), "ChooseQuestGUI");
		}
		if (buttonID == 6) {
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.TEAM_GUI.get(), "TeamGUI");
		}
		if (buttonID == 8) {
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.GRIMOIRE_GUI.get(), "GrimoireGUI");
		}
	}

	/**
	 * Registers encoder, decoder and handler through BlockcloverMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlockcloverMod.addNetworkMessage(MenuGUIButtonMessage.class, MenuGUIButtonMessage::buffer, MenuGUIButtonMessage::new, MenuGUIButtonMessage::handler);
	}
}
