/*
 * Relays a button press from the FinralGUI screen to the server and runs one of ten procedures:
 * five that save a location and five that summon a portal. Each message carries a button index and
 * a block position. The decoding constructor and buffer keep the same int order, handler defers to
 * the main game thread, and handleButtonAction checks the position with m_46805_ before dispatch.
 * Save procedures receive only the player, while portal procedures also get the world and the sent
 * coordinates.
 */
package net.mcreator.blockclover.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.procedures.SaveLocation1Procedure;
import net.mcreator.blockclover.procedures.SaveLocation2Procedure;
import net.mcreator.blockclover.procedures.SaveLocation3Procedure;
import net.mcreator.blockclover.procedures.SaveLocation4Procedure;
import net.mcreator.blockclover.procedures.SaveLocation5Procedure;
import net.mcreator.blockclover.procedures.SummonPortal1Procedure;
import net.mcreator.blockclover.procedures.SummonPortal2Procedure;
import net.mcreator.blockclover.procedures.SummonPortal3Procedure;
import net.mcreator.blockclover.procedures.SummonPortal4Procedure;
import net.mcreator.blockclover.procedures.SummonPortal5Procedure;
import net.mcreator.blockclover.world.inventory.FinralGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FinralGUIButtonMessage {
	/**
	 * x, y, z arrive from the client and, once they pass the position check, are the coordinates
	 * given to the SummonPortal procedures.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the same order buffer writes them; any mismatch shifts every
	 * value.
	 */
	public FinralGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FinralGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FinralGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FinralGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued onto the main game thread, with getSender identifying the player whose
		// locations and portals are affected.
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
		HashMap guistate = FinralGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons come in pairs per slot: slot = buttonID / 2 + 1, where an even index saves and
		// an odd index summons. For example, buttonID 6 gives 6/2+1 = 4 and is even, so
		// SaveLocation4Procedure runs.
		if (buttonID == 0) {
			SaveLocation1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			// Odd indices pass the world and the checked x, y, z along with the player; for
			// example, buttonID 1 gives slot 1/2+1 = 1.
			SummonPortal1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			SaveLocation2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			SummonPortal2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			SaveLocation3Procedure.execute(entity);
		}
		if (buttonID == 5) {
			SummonPortal3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SaveLocation4Procedure.execute(entity);
		}
		if (buttonID == 7) {
			SummonPortal4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			SaveLocation5Procedure.execute(entity);
		}
		if (buttonID == 9) {
			// buttonID 9 is the highest handled index. Anything above 9 or below 0 falls through
			// every test, and the press is ignored.
			SummonPortal5Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this message's writer, constructor reference and handler through
		// BlockcloverMod when common setup fires.
		BlockcloverMod.addNetworkMessage(FinralGUIButtonMessage.class, FinralGUIButtonMessage::buffer, FinralGUIButtonMessage::new, FinralGUIButtonMessage::handler);
	}
}
