/*
 * Runs the stat screen's actions on the server for the player who clicked. A message is four ints,
 * button ID then x, y, z, written by buffer and read by the buffer constructor in the same order.
 * handler queues handleButtonAction on the main thread, which checks the sent position in the
 * player's level and then calls the procedure for the ID. Every procedure here receives only the
 * player, so the coordinates matter only for that check.
 */
package net.mcreator.blockclover.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.procedures.DefenseProcedureProcedure;
import net.mcreator.blockclover.procedures.HealthProcedureProcedure;
import net.mcreator.blockclover.procedures.MagicStageCalculatorProcedure;
import net.mcreator.blockclover.procedures.ManaProcedureProcedure;
import net.mcreator.blockclover.procedures.ManaRegenProcedureProcedure;
import net.mcreator.blockclover.procedures.SpeedProcedureProcedure;
import net.mcreator.blockclover.procedures.SpellControlProcedureProcedure;
import net.mcreator.blockclover.procedures.SpellDamageProcedureProcedure;
import net.mcreator.blockclover.procedures.SpellDefenseProcedureProcedure;
import net.mcreator.blockclover.procedures.StrengthProcedureProcedure;
import net.mcreator.blockclover.world.inventory.StatGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatGUIButtonMessage {
	/**
	 * Fixed at construction; x, y, z are used only in the position check, not passed to any stat
	 * procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order on the wire is buttonID, x, y, z, matching buffer.
	 */
	public StatGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Deferred to the main thread because the procedures change player data; the packet counts as
	 * handled before the task runs.
	 */
	public static void handler(StatGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// The check below is made in the player's own level.
		Level world = entity.m_9236_();
		HashMap guistate = StatGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// ID 0 runs MagicStageCalculatorProcedure, which is the only entry not named after a
		// single stat.
		if (buttonID == 0) {
			MagicStageCalculatorProcedure.execute(entity);
		}
		// IDs 1 to 9 each run one stat procedure: health, strength, defense, speed, spell damage,
		// spell defense, spell control, mana, and mana regen. For example, ID 4 runs
		// SpeedProcedureProcedure for the clicking player.
		if (buttonID == 1) {
			HealthProcedureProcedure.execute(entity);
		}
		if (buttonID == 2) {
			StrengthProcedureProcedure.execute(entity);
		}
		if (buttonID == 3) {
			DefenseProcedureProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SpeedProcedureProcedure.execute(entity);
		}
		if (buttonID == 5) {
			SpellDamageProcedureProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SpellDefenseProcedureProcedure.execute(entity);
		}
		if (buttonID == 7) {
			SpellControlProcedureProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ManaProcedureProcedure.execute(entity);
		}
		// 9 is the last handled ID; any other value is checked and then ignored.
		if (buttonID == 9) {
			ManaRegenProcedureProcedure.execute(entity);
		}
	}

	/**
	 * Registered on common setup; the screen's button numbering must line up with the dispatch
	 * above.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlockcloverMod.addNetworkMessage(StatGUIButtonMessage.class, StatGUIButtonMessage::buffer, StatGUIButtonMessage::new, StatGUIButtonMessage::handler);
	}
}
