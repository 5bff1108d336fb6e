/*
 * Command handler that applies the "character" argument to each entity the "entity" selector
 * resolves. The one value is written to both the Character and PrimaryMagic capability fields,
 * each write followed by a sync, and players are then sent a confirmation. Non-player entities
 * without the player-variables capability are skipped silently.
 */
package net.mcreator.blockclover.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetCharacterProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If the selector cannot be resolved, CommandSyntaxException is thrown here before any
			// entity is changed. It is printed, and the method returns with nothing changed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entity")) {
				{
					double _setval = (double) DoubleArgumentType.getDouble(arguments, "character");
					entityiterator.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Character = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// PrimaryMagic gets the same argument as Character, so both end up equal. The
					// second sync sends the state after both writes.
					double _setval = (double) DoubleArgumentType.getDouble(arguments, "character");
					entityiterator.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PrimaryMagic = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Character has now been changed"), false);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
