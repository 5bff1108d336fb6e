/*
 * Applies the player's squad choice on the server when a button on the squad selection screen is
 * clicked. Each message is four ints, button ID then x, y, z, which buffer writes and the buffer
 * constructor reads in the same order. handler queues handleButtonAction on the main thread.
 * handleButtonAction checks the sent position in the player's level and then runs the procedure
 * for that ID. ID 0 rejects every squad, and each of IDs 1 to 9 accepts one named squad. The
 * accept procedures receive the level, the block coordinates and the player, while the reject
 * procedure gets only the level and the player.
 */
package net.mcreator.blockclover.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.procedures.AquaDeerSquadAcceptProcedure;
import net.mcreator.blockclover.procedures.BlackBullsSquadAcceptProcedure;
import net.mcreator.blockclover.procedures.BlueRoseSquadAcceptProcedure;
import net.mcreator.blockclover.procedures.CoralPeacocksSquadAcceptProcedure;
import net.mcreator.blockclover.procedures.CrimsonLionsSquadAcceptProcedure;
import net.mcreator.blockclover.procedures.GoldenDawnSquadAcceptProcedure;
import net.mcreator.blockclover.procedures.GreenMantisSquadAcceptProcedure;
import net.mcreator.blockclover.procedures.PurpleOrcasSquadAcceptProcedure;
import net.mcreator.blockclover.procedures.RejectAllSquadsProcedureProcedure;
import net.mcreator.blockclover.procedures.SilverEaglesSquadAcceptProcedure;
import net.mcreator.blockclover.world.inventory.SelectSquadGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectSquadGUIButtonMessage {
	/**
	 * Set once at construction; x, y, z are block coordinates and are passed straight to the
	 * accept procedures.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the exact order buffer encodes; changing one side without the other corrupts
	 * every field after the change.
	 */
	public SelectSquadGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectSquadGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectSquadGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queued onto the main thread because the squad procedures change player and world state; the
	 * packet is marked handled at once.
	 */
	public static void handler(SelectSquadGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		// The level is taken from the player and used both for the check and as an argument to
		// every procedure.
		Level world = entity.m_9236_();
		HashMap guistate = SelectSquadGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// ID 0 is the reject-all button; it takes no coordinates, unlike the accept branches.
		if (buttonID == 0) {
			RejectAllSquadsProcedureProcedure.execute(world, entity);
		}
		// IDs 1 to 9 each accept one squad, in this order: Crimson Lions, Green Mantis, Purple
		// Orcas, Aqua Deer, Coral Peacocks, Blue Rose, Silver Eagles, Black Bulls, Golden Dawn.
		// The ifs are independent, but one ID matches at most one of them, so exactly one
		// procedure runs for IDs 0 to 9.
		if (buttonID == 1) {
			CrimsonLionsSquadAcceptProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			GreenMantisSquadAcceptProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			PurpleOrcasSquadAcceptProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			AquaDeerSquadAcceptProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			CoralPeacocksSquadAcceptProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			BlueRoseSquadAcceptProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			SilverEaglesSquadAcceptProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			BlackBullsSquadAcceptProcedure.execute(world, x, y, z, entity);
		}
		// 9 is the highest handled ID; a message with a negative ID or one above 9 passes the
		// check and changes nothing.
		if (buttonID == 9) {
			GoldenDawnSquadAcceptProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers the codec and handler during common setup; the button IDs sent by the screen must
	 * match the numbering above.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlockcloverMod.addNetworkMessage(SelectSquadGUIButtonMessage.class, SelectSquadGUIButtonMessage::buffer, SelectSquadGUIButtonMessage::new, SelectSquadGUIButtonMessage::handler);
	}
}
