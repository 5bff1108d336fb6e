/*
 * Registers a "setsecondmagic" command that takes an entity and a double, and gives the parsed
 * context to SetSecondMagicProcedureProcedure.
 */
package net.mcreator.blockclover.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import net.minecraft.commands.arguments.EntityArgument;
import net.mcreator.blockclover.procedures.SetSecondMagicProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetSecondMagicCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setsecondmagic").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entity", EntityArgument.m_91460_()).then(Commands.m_82129_("setsecondmagic", DoubleArgumentType.doubleArg()).executes(arguments -> {
					SetSecondMagicProcedureProcedure.execute(arguments);
					return 0;
				}))));
	}
}
