/*
 * Registers /devmode with a true or false argument, and passes the context and the source's
 * m_81373_ value to DevModeProcedureProcedure.
 */
package net.mcreator.blockclover.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import net.mcreator.blockclover.procedures.DevModeProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DevModeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources that fail s.m_6761_(2) can neither see nor run the command;
		// BoolArgumentType.bool accepts only true or false for Active.
		event.getDispatcher().register(Commands.m_82127_("devmode").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("Active", BoolArgumentType.bool()).executes(arguments -> {
					DevModeProcedureProcedure.execute(arguments, arguments.getSource().m_81373_());
					// 0 is returned whatever the value of Active.
					return 0;
				})));
	}
}
