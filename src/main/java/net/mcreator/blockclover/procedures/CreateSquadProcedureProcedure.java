/*
 * Handles the squad-creation command. It reads the "squadname" argument and rejects empty names,
 * names containing storage delimiters, players already listed in any squad, and names that already
 * exist. On success it appends an entry with the player as captain and only member to the world
 * squad string, then flags the player's variables. A syntax error or an empty name returns
 * silently; the other rejections send a chat message and change nothing.
 */
package net.mcreator.blockclover.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CreateSquadProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			String name;
			try {
				name = MessageArgument.m_96835_(arguments, "squadname").getString();
			} catch (CommandSyntaxException ignored) {
				return;
			}
			if (name.isEmpty())
				return;
			// These characters delimit fields and entries in the squad string, so a name
			// containing them would break parsing of every later read.
			if (containsSeparator(name)) {
				_player.m_5661_(Component.m_237113_("Squad names cannot contain [ ] | ; or :"), false);
				return;
			}
			BlockcloverModVariables.MapVariables mapvars = BlockcloverModVariables.MapVariables.get(entity.m_9236_());
			String Squads = mapvars.Squads == null ? "" : mapvars.Squads;
			String entityName = entity.m_7755_().getString();
			// Matches the name exactly against the Captain, Vice-Captain and member fields of every squad.
			if (isInAnySquad(Squads, entityName)) {
				_player.m_5661_(Component.m_237113_("You are already in a squad."), false);
				return;
			}
			if (Squads.contains("[" + name + "|")) {
				_player.m_5661_(Component.m_237113_("That squad already exists."), false);
				return;
			}
			String newSquad = "[" + name + "|C:" + entityName + "|VC:None|M:" + entityName + "]";
			// The ";" is added only between entries, so the string never starts with one.
			if (!Squads.isEmpty()) {
				Squads += ";";
			}
			Squads += newSquad;
			mapvars.Squads = Squads;
			mapvars.syncData(entity.m_9236_());
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mysquad = name;
				capability.joinedsquad = true;
				capability.syncPlayerVariables(entity);
			});
			_player.m_5661_(Component.m_237113_("Squad '" + name + "' created. You are the Captain."), false);
			return;
		}
	}

	/**
	 * Splits each entry into fields, skips field 0 (the squad name), and breaks the text after
	 * each ":" on runs of characters other than letters, digits and "_"; for
	 * "[Team|C:Al|VC:None|M:Al,Bo]" the tokens are Al, None, Al, Bo.
	 */
	private static boolean isInAnySquad(String squads, String playerName) {
		for (String entry : squads.split(";")) {
			String[] fields = entry.replace("[", "").replace("]", "").split("\\|");
			for (int i = 1; i < fields.length; i++) {
				String value = fields[i].substring(fields[i].indexOf(':') + 1);
				for (String member : value.split("[^A-Za-z0-9_]+")) {
					if (member.equals(playerName))
						return true;
				}
			}
		}
		return false;
	}

	private static boolean containsSeparator(String s) {
		for (int i = 0; i < s.length(); i++) {
			if ("[]|;:".indexOf(s.charAt(i)) >= 0)
				return true;
		}
		return false;
	}
}
