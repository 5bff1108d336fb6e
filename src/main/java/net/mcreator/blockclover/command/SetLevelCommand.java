/*
 * Registers a "setlevel" command that takes an entity and a double named "statpoints", and gives
 * the parsed context to SetLevelProcedureProcedure.
 */
package net.mcreator.blockclover.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import net.minecraft.commands.arguments.EntityArgument;
import net.mcreator.blockclover.procedures.SetLevelProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetLevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Uses the same requires predicate with 2 as the other set commands.
		event.getDispatcher().register(Commands.m_82127_("setlevel").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entity", EntityArgument.m_91460_()).then(Commands.m_82129_("statpoints", DoubleArgumentType.doubleArg()).executes(arguments -> {
					SetLevelProcedureProcedure.execute(arguments);
					return 0;
				}))));
	}
}
