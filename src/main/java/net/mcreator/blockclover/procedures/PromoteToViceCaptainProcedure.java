/*
 * Handles a command that lets a squad's captain name a squad member as Vice-Captain. The caller's
 * record is found in the map-wide Squads string, checked, and rebuilt with the new Vice-Captain;
 * the whole string is then written back and synced. The promoted player gains 5 stat points the
 * first time only, and both players are sent a message through m_5661_.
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

public class PromoteToViceCaptainProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null || !(entity instanceof Player _player))
			return;
		Entity target;
		try {
			target = EntityArgument.m_91452_(arguments, "PlayerName");
		} catch (CommandSyntaxException e) {
			return;
		}
		if (!(target instanceof Player _player2))
			return;
		String myName = _player.m_7755_().getString();
		String targetName = _player2.m_7755_().getString();
		BlockcloverModVariables.PlayerVariables vars = _player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		if (vars == null || vars.mysquad.isEmpty()) {
			_player.m_5661_(Component.m_237113_("You are not in a squad."), false);
			return;
		}
		String mySquad = vars.mysquad;
		BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(_player.m_9236_());
		String squads = mapVars.Squads == null ? "" : mapVars.Squads;
		// Squads holds records such as "[Red|C:P1|VC:None|M:P1,P2]", joined by ";".
		String[] squadArray = squads.split(";");
		StringBuilder newSquads = new StringBuilder();
		for (String s : squadArray) {
			if (s.startsWith("[" + mySquad + "|")) {
				String captainName = getValue(s, "C:");
				String currentVC = getValue(s, "VC:");
				String members = getValue(s, "M:");
				// Each check returns before Squads is written, so a refused promotion leaves the
				// stored data unchanged.
				if (!myName.equals(captainName)) {
					_player.m_5661_(Component.m_237113_("Only the Captain can promote a Vice-Captain."), false);
					return;
				}
				if (!currentVC.equals("None") && !currentVC.isEmpty()) {
					_player.m_5661_(Component.m_237113_("There is already a Vice-Captain. Demote them first."), false);
					return;
				}
				// Padding with commas makes the test match whole names only. With members "P1,P22"
				// and target "P2", ",P2," is not found in ",P1,P22,".
				if (!("," + members + ",").contains("," + targetName + ",")) {
					_player.m_5661_(Component.m_237113_("That player is not in your squad."), false);
					return;
				}
				// Writing C: before VC: keeps getValue(s, "C:") from matching inside "VC:",
				// because indexOf finds the first occurrence.
				newSquads.append("[").append(mySquad).append("|").append("C:").append(captainName).append("|").append("VC:").append(targetName).append("|").append("M:").append(members).append("];");
			} else {
				newSquads.append(s).append(";");
			}
		}
		String finalString = newSquads.toString();
		// Every copied record gets a trailing ";", so the last one is removed to keep the joined
		// format.
		if (finalString.endsWith(";"))
			finalString = finalString.substring(0, finalString.length() - 1);
		mapVars.Squads = finalString;
		mapVars.syncData(_player.m_9236_());
		BlockcloverModVariables.PlayerVariables targetVars = _player2.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The vicecaptainreached flag limits the 5-point bonus to the first time a player is
		// promoted.
		if (targetVars != null && !targetVars.vicecaptainreached) {
			targetVars.vicecaptainreached = true;
			targetVars.StatPoints += 5.0;
			targetVars.syncPlayerVariables(_player2);
		}
		_player.m_5661_(Component.m_237113_(targetName + " is now the Vice-Captain."), false);
		_player2.m_5661_(Component.m_237113_("You are now the Vice-Captain of " + mySquad + "."), false);
	}

	/**
	 * Returns the text between the tag and the next "|", or the closing "]" for the last field.
	 * For the example record, "M:" has no "|" after it, so the result is "P1,P2".
	 */
	private static String getValue(String squad, String tag) {
		int start = squad.indexOf(tag) + tag.length();
		int end = squad.indexOf("|", start);
		if (end == -1)
			end = squad.indexOf("]", start);
		return squad.substring(start, end);
	}
}
