/*
 * Carries a button press from the character selection screen, with a block position, to the server
 * and dispatches it by button ID. The constructor and buffer keep the same four-int wire order,
 * and handler queues handleButtonAction on the game thread for the sender. handleButtonAction
 * returns early when the loaded-chunk check on x, y, z fails. Otherwise it runs the procedure for
 * the chosen character, and for IDs 1 to 7 it then opens the DifficultyGUI menu at that same
 * position. registerMessage registers the codec and handler at common setup.
 */
package net.mcreator.blockclover.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModMenus;
import net.mcreator.blockclover.procedures.AstaProcedureProcedure;
import net.mcreator.blockclover.procedures.FinralProcedureProcedure;
import net.mcreator.blockclover.procedures.JackProcedureProcedure;
import net.mcreator.blockclover.procedures.JuliusProcedureProcedure;
import net.mcreator.blockclover.procedures.MagnaProcedureProcedure;
import net.mcreator.blockclover.procedures.MereoleonaProcedureProcedure;
import net.mcreator.blockclover.procedures.OpenGUIProcedure;
import net.mcreator.blockclover.procedures.VanessaProcedureProcedure;
import net.mcreator.blockclover.procedures.YamiProcedureProcedure;
import net.mcreator.blockclover.world.inventory.CharacterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CharacterGUIButtonMessage {
	/**
	 * buttonID selects the character; x, y, z form the block position that is chunk-checked and
	 * passed unchanged to every procedure and to OpenGUIProcedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer exactly (buttonID, x, y, z), or each value lands in the wrong
	 * field.
	 */
	public CharacterGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CharacterGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CharacterGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CharacterGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued task, so the action is applied to the player
		// who sent this packet.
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
		HashMap guistate = CharacterGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// ID 0 only runs its character procedure and, unlike IDs 1 to 7, opens no follow-up menu.
		if (buttonID == 0) {
			AstaProcedureProcedure.execute(world, x, y, z, entity);
		}
		// Each ID from 1 to 7 runs its character procedure first and then opens DifficultyGUI. For
		// example, buttonID 3 runs YamiProcedureProcedure, then calls OpenGUIProcedure with the
		// DIFFICULTY_GUI menu type and the same x, y, z. The checks are separate ifs, but the IDs
		// differ, so at most one branch runs; an ID such as 8 or -1 matches none and does nothing.
		if (buttonID == 1) {
			FinralProcedureProcedure.execute(world, x, y, z, entity);
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.DIFFICULTY_GUI.get(), "DifficultyGUI");
		}
		if (buttonID == 2) {
			MagnaProcedureProcedure.execute(world, x, y, z, entity);
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.DIFFICULTY_GUI.get(), "DifficultyGUI");
		}
		if (buttonID == 3) {
			YamiProcedureProcedure.execute(world, x, y, z, entity);
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.DIFFICULTY_GUI.get(), "DifficultyGUI");
		}
		if (buttonID == 4) {
			JackProcedureProcedure.execute(world, x, y, z, entity);
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.DIFFICULTY_GUI.get(), "DifficultyGUI");
		}
		if (buttonID == 5) {
			MereoleonaProcedureProcedure.execute(world, x, y, z, entity);
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.DIFFICULTY_GUI.get(), "DifficultyGUI");
		}
		if (buttonID == 6) {
			VanessaProcedureProcedure.execute(world, x, y, z, entity);
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.DIFFICULTY_GUI.get(), "DifficultyGUI");
		}
		if (buttonID == 7) {
			JuliusProcedureProcedure.execute(world, x, y, z, entity);
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.DIFFICULTY_GUI.get(), "DifficultyGUI");
		}
	}

	/**
	 * Subscribed on the MOD event bus, so registration happens once during common setup, before
	 * any packet of this type can be sent or received.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlockcloverMod.addNetworkMessage(CharacterGUIButtonMessage.class, CharacterGUIButtonMessage::buffer, CharacterGUIButtonMessage::new, CharacterGUIButtonMessage::handler);
	}
}
