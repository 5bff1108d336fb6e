/*
 * Sets the caller's DevMode variable from the Active boolean argument and tells a player caller
 * the new state. The false path sends its message before writing and the true path after it, and
 * the message is sent even when the capability is absent and nothing is written.
 */
package net.mcreator.blockclover.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DevModeProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
	if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "Active") == false) {
			// Messages are sent only to a Player for which m_9236_().m_5776_() is false; other
			// entities still get the write.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Dev Mode is now Turned Off"), false);
			if (true) {
				{
					boolean _setval = false;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DevMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if (true) {
				{
					boolean _setval = true;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DevMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Dev Mode is now Turned On"), false);
		}
	}
}
