/*
 * Registers /createsquad with one argument, and passes the whole command context plus the source's
 * m_81373_ value to CreateSquadProcedureProcedure.
 */
package net.mcreator.blockclover.command;

import net.mcreator.blockclover.procedures.CreateSquadProcedureProcedure;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreateSquadCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// MessageArgument consumes the rest of the input, so a squad name can contain spaces; the
		// context stores it under the name squadname.
		event.getDispatcher().register(Commands.m_82127_("createsquad")
				.then(Commands.m_82129_("squadname", MessageArgument.m_96832_()).executes(arguments -> {
					CreateSquadProcedureProcedure.execute(arguments, arguments.getSource().m_81373_());
					// Always 0, even when the procedure does nothing.
					return 0;
				})));
	}
}
