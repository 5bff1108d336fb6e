/*
 * Carries a button press from the skills info screen to the server and opens the matching skill's
 * own info screen. Messages are four ints shared by buffer and the buffer-reading constructor in
 * one fixed order. handler queues handleButtonAction on the game thread, which checks the packet's
 * position and then picks a screen. Button 0 opens Ki info, button 2 opens Zetten info and button
 * 4 opens Leg Strength Boost info.
 */
package net.mcreator.blockclover.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModMenus;
import net.mcreator.blockclover.procedures.OpenGUIProcedure;
import net.mcreator.blockclover.world.inventory.InfoSkillsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The MOD bus annotation is what makes registerMessage run at common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfoSkillsGUIButtonMessage {
	/**
	 * Four ints on the wire, buttonID first, then x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order buffer writes.
	 */
	public InfoSkillsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public InfoSkillsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Keep in step with the buffer constructor when changing fields.
	 */
	public static void buffer(InfoSkillsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(InfoSkillsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the lambda runs on the game thread.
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

	/**
	 * If m_46805_ returns false for the packet's x, y, z, the method returns and no screen opens.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = InfoSkillsGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The handled numbers are 0, 2 and 4 with gaps, so a press of button 1 or 3 matches no
		// branch and does nothing. Each test is a separate if, but the numbers are distinct, so at
		// most one screen opens per message.
		if (buttonID == 0) {
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.KI_INFO.get(), "KiInfo");
		}
		if (buttonID == 2) {
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.ZETTEN_INFO.get(), "ZettenInfo");
		}
		if (buttonID == 4) {
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.LEG_STRENGTH_BOOST_INFO.get(), "LegStrengthBoostInfo");
		}
	}

	/**
	 * Registers this message type through BlockcloverMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlockcloverMod.addNetworkMessage(InfoSkillsGUIButtonMessage.class, InfoSkillsGUIButtonMessage::buffer, InfoSkillsGUIButtonMessage::new, InfoSkillsGUIButtonMessage::handler);
	}
}
