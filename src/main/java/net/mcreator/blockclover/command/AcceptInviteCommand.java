/*
 * Registers /acceptinvite with no arguments; running it hands the source's m_81372_ and m_81373_
 * values to AcceptInviteProcedureProcedure.
 */
package net.mcreator.blockclover.command;

import net.mcreator.blockclover.procedures.AcceptInviteProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the class listens on the Forge event bus, where RegisterCommandsEvent is
 * posted.
 */
@Mod.EventBusSubscriber
public class AcceptInviteCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires clause, so any command source can run it.
		event.getDispatcher().register(Commands.m_82127_("acceptinvite")
				.executes(arguments -> {
					AcceptInviteProcedureProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					// 0 is returned whatever the procedure did, so the command's result value is
					// always 0.
					return 0;
				}));
	}
}
