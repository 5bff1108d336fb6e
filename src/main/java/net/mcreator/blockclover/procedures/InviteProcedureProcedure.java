/*
 * Handles a squad invite command: the sending player names a target through the "PlayerName"
 * argument. The target must be another player with the capability, no current squad and no pending
 * invite; otherwise the sender is told why. A successful invite sets the target's invitetick to
 * 600, stores the sender's UUID string in playerinvite, syncs the target's variables and messages
 * both players.
 */
package net.mcreator.blockclover.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InviteProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null || !(entity instanceof Player))
			return;
		Entity target;
		try {
			// An argument that cannot be resolved ends the command silently.
			target = EntityArgument.m_91452_(arguments, "PlayerName");
		} catch (CommandSyntaxException e) {
			return;
		}
		// Naming yourself or a non-player does nothing and sends no message.
		if (target instanceof Player targetPlayer && targetPlayer != entity) {
			BlockcloverModVariables.PlayerVariables targetVars = targetPlayer.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			// A target without the capability gets the same "already in a squad" reply.
			if (targetVars == null || !targetVars.mysquad.isEmpty()) {
				((Player) entity).m_5661_(Component.m_237113_("This player is already in a squad."), false);
				return;
			}
			if (targetVars.invitetick > 0) {
				((Player) entity).m_5661_(Component.m_237113_("That player already has a pending squad invite."), false);
				return;
			}
			targetVars.invitetick = 600;
			// The sender is stored as a UUID string.
			targetVars.playerinvite = entity.m_20149_();
			targetVars.syncPlayerVariables(targetPlayer);
			targetPlayer.m_5661_(Component.m_237113_("You were invited to a squad by " + ((Player) entity).m_7755_().getString() + ". Use /acceptinvite."), false);
			((Player) entity).m_5661_(Component.m_237113_("Invite sent to " + targetPlayer.m_7755_().getString()), false);
		}
	}
}
