/*
 * Removes a named player from the calling captain's squad by rewriting the shared Squads string in
 * map variables, whose entries look like [name|C:captain|VC:vice|M:a,b] joined by ';'. The caller
 * must be the captain of their squad, and the target must be a plain member. On success the entry
 * is rebuilt without the target, saved and synced, and the target's own squad field is cleared.
 */
package net.mcreator.blockclover.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KickProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (!(entity instanceof Player captain))
			return;
		Entity targetEntity = null;

		try {
			// An unresolvable PlayerName argument ends the command silently, with no message.
			targetEntity = EntityArgument.m_91452_(arguments, "PlayerName");
		} catch (CommandSyntaxException e) {
			return;
		}

		if (targetEntity instanceof Player target) {
			String captainName = captain.m_7755_().getString();
			String targetName = target.m_7755_().getString();
			String mySquad = "";

			BlockcloverModVariables.PlayerVariables capVars = captain.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			if (capVars == null || capVars.mysquad.isEmpty()) {
				captain.m_5661_(Component.m_237113_("You are not in a squad."), false);
				return;
			} else {
				mySquad = capVars.mysquad;
			}

			// Players are matched by display-name text, both here and in the squad entry, not by
			// id.
			if (targetName.equals(captainName)) {
				captain.m_5661_(Component.m_237113_("You cannot kick yourself."), false);
				return;
			}

			BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(captain.m_9236_());
			String squads = mapVars.Squads == null ? "" : mapVars.Squads;
			StringBuilder newSquads = new StringBuilder();
			boolean kicked = false;

			for (String squad : squads.split(";")) {
				// Matching on '[' + name + '|' keeps squad Red from matching an entry for Redwood;
				// every other entry is copied back unchanged.
				if (!squad.startsWith("[" + mySquad + "|")) {
					newSquads.append(squad).append(";");
				} else {
					String currentCaptain = getValue(squad, "C:");
					String currentVC = getValue(squad, "VC:");
					String members = getValue(squad, "M:");

					if (!captainName.equals(currentCaptain)) {
						captain.m_5661_(Component.m_237113_("Only the Squad Captain can kick members."), false);
						return;
					}

					if (targetName.equals(currentVC)) {
						captain.m_5661_(Component.m_237113_("Demote the Vice Captain before kicking them."), false);
						return;
					}

					// Every occurrence of the target name is dropped, so members Bo,Cy with target
					// Bo leaves one of two names and the kick proceeds.
					List<String> memberList = new ArrayList<>();
					if (!members.isEmpty()) {
						for (String m : members.split(",")) {
							if (!m.equals(targetName))
								memberList.add(m);
						}
					}

					// nothing was removed, so the target is not a member
					if (members.isEmpty() || memberList.size() == members.split(",").length) {
						captain.m_5661_(Component.m_237113_("That player is not in your squad."), false);
						return;
					}

					String newMembers = String.join(",", memberList);

					// The entry is rebuilt from the C, VC and M fields only.
					newSquads.append("[").append(mySquad).append("|C:").append(currentCaptain).append("|VC:").append(currentVC).append("|M:").append(newMembers).append("]");
					newSquads.append(";");

					kicked = true;
				}
			}

			// If no entry for the caller's squad was found, nothing is saved and no message is
			// sent.
			if (!kicked)
				return;

			String result = newSquads.toString();
			if (result.endsWith(";"))
				result = result.substring(0, result.length() - 1);

			mapVars.Squads = result;
			mapVars.syncData(captain.m_9236_());

			target.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
				vars.mysquad = "";
				vars.syncPlayerVariables(target);
			});

			captain.m_5661_(Component.m_237113_("Player kicked from the squad."), false);
			target.m_5661_(Component.m_237113_("You were kicked from the squad."), false);
		}
	}

	/**
	 * Returns the text after key up to the next '|', or up to ']' for the last field. With
	 * [Red|C:Ann|VC:|M:Bo], the key VC: gives an empty string and M: gives Bo. The first
	 * occurrence of key is used, so C: finds the captain field, which precedes VC:.
	 */
	private static String getValue(String squad, String key) {
		int start = squad.indexOf(key) + key.length();
		int end = squad.indexOf("|", start);
		if (end == -1)
			end = squad.indexOf("]", start);
		return squad.substring(start, end);
	}
}
