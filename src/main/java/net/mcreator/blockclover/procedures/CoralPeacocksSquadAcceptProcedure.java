/*
 * Moves a player into the fixed "Coral Peacocks" squad in the world-wide squad string, then
 * updates the player's own variables and sends a chat line. The squad string holds entries like
 * "[Name|C:captain|VC:vice|M:a,b]" joined by ";". The method rebuilds it entry by entry, rewriting
 * the target entry with hard-coded captain and vice-captain values and adding the player to its
 * member list. A player already flagged as in a squad is handed to LeaveSquadProcedureProcedure
 * first.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import java.util.Arrays;

public class CoralPeacocksSquadAcceptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player))
			return;
		if (entity instanceof Player _player) {
			_player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				BlockcloverModVariables.PlayerVariables playervariable = capability;
				if (playervariable.joinedsquad) {
					// Runs before the squad string is read below, so any change this call makes to
					// the map variables is already in place when the rebuild starts.
					net.mcreator.blockclover.procedures.LeaveSquadProcedureProcedure.execute(_player);
				}
			});
		}
		{
			BlockcloverModVariables.MapVariables mapvars = BlockcloverModVariables.MapVariables.get(entity.m_9236_());
			String Squads = mapvars.Squads == null ? "" : mapvars.Squads;
			String targetSquad = "Coral Peacocks";
			String targetCaptain = "Dorothy Unsworth";
			String targetViceCaptain = "Kirsch Vermillion";
			String entityName = entity.m_7755_().getString();

			boolean squadFound = false;
			StringBuilder newSquadsBuilder = new StringBuilder();
			// An empty string gives no entries rather than one empty entry, so a fresh world ends
			// up holding only the new squad.
			String[] existingSquads = Squads.isEmpty() ? new String[0] : Squads.split(";");

			for (String squadStr : existingSquads) {
				if (squadStr.contains("[" + targetSquad + "|")) {
					squadFound = true;
					String currentMembersStr = getValue(squadStr, "M:");
					// Members are compared by whole comma-separated name.
					if (!Arrays.asList(currentMembersStr.split(",")).contains(entityName)) {
						if (!currentMembersStr.isEmpty())
							currentMembersStr += "," + entityName;
						else
							currentMembersStr = entityName;
					}
					// Reconstruct with forced Captain/Vice-Captain
					newSquadsBuilder.append("[").append(targetSquad).append("|")
							.append("C:").append(targetCaptain).append("|")
							.append("VC:").append(targetViceCaptain).append("|")
							.append("M:").append(currentMembersStr).append("]").append(";");
				} else {
					// Every other squad is copied through unchanged.
					newSquadsBuilder.append(squadStr).append(";");
				}
			}

			// No entry matched, so a new one is created with the player as its only member.
			if (!squadFound) {
				newSquadsBuilder.append("[").append(targetSquad).append("|")
						.append("C:").append(targetCaptain).append("|")
						.append("VC:").append(targetViceCaptain).append("|")
						.append("M:").append(entityName).append("]").append(";");
			}

			String finalSquads = newSquadsBuilder.toString();
			// Each entry was written with a trailing ";", so dropping the last one leaves entries
			// joined by ";", the same layout CreateSquadProcedureProcedure writes.
			if (finalSquads.endsWith(";")) {
				finalSquads = finalSquads.substring(0, finalSquads.length() - 1);
			}

			mapvars.Squads = finalSquads;
			mapvars.syncData(entity.m_9236_());
		}
		if (entity instanceof Player _player) {
			_player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				BlockcloverModVariables.PlayerVariables playervariable = capability;
				playervariable.mysquad = "Coral Peacocks";
				playervariable.joinedsquad = true;
				playervariable.syncPlayerVariables(entity);
			});
		}
		if (!entity.m_9236_().m_5776_() && entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("<Dorothy> zzz zzz zzz"), false);
	}

	/**
	 * Returns the text from the end of the first occurrence of key up to the next "|", or up to
	 * "]" when no "|" follows; for "[X|C:a|VC:b|M:p,q]" with key "M:" that is "p,q".
	 */
	private static String getValue(String s, String key) {
		int start = s.indexOf(key) + key.length();
		int end = s.indexOf("|", start);
		if (end == -1)
			end = s.indexOf("]", start);
		return s.substring(start, end);
	}
}
