/*
 * Registers a "promote" command whose only argument, "PlayerName", is parsed by EntityArgument and
 * handed, with the context and two values taken from the command source, to
 * PromoteToViceCaptainProcedure.
 */
package net.mcreator.blockclover.command;

import net.mcreator.blockclover.procedures.PromoteToViceCaptainProcedure;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PromoteCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires predicate is set, so any command source can run this command.
		event.getDispatcher().register(Commands.m_82127_("promote")
				.then(Commands.m_82129_("PlayerName", EntityArgument.m_91466_()).executes(arguments -> {
					PromoteToViceCaptainProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					// Brigadier takes this int as the command's result, so the result is always 0
					// whatever the procedure did.
					return 0;
				})));
	}
}
