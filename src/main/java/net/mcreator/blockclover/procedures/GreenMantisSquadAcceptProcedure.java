/*
 * Enrols a player in Green Mantis inside the map-wide Squads text, whose ';'-joined entries look
 * like [Name|C:captain|VC:vice|M:a,b]. Squad membership is cleared through
 * LeaveSquadProcedureProcedure first whenever joinedsquad is set. Squads is then read, so the
 * rebuild reflects that call. Matching entries are rewritten with fixed leaders and the player is
 * appended once. Map variables sync before player variables, and the chat line is sent only where
 * m_5776_() is false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import java.util.Arrays;

public class GreenMantisSquadAcceptProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player player)) return;

		player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVars -> {
			if (playerVars.joinedsquad) LeaveSquadProcedureProcedure.execute(player);
		});

		BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(player.m_9236_());
		String squadsValue = mapVars.Squads == null ? "" : mapVars.Squads;
		// An absent or empty Squads yields no entries, so the loop does nothing and a fresh entry
		// listing only this player is added.
		String[] squads = squadsValue.isEmpty() ? new String[0] : squadsValue.split(";");

		String myName = "Green Mantis";
		String captain = "Jack the Ripper";
		String vice = "En Ringard";
		String player_Name = player.m_7755_().getString();

		StringBuilder updatedSquads = new StringBuilder();
		boolean found = false;

		for (String squad : squads) {
			if (squad.contains("[" + myName + "|")) {
				found = true;
				String players = getValue(squad, "M:");
				// Membership is an exact match against each listed name.
				if (!Arrays.asList(players.split(",")).contains(player_Name))
					players += players.isEmpty() ? player_Name : "," + player_Name;

				updatedSquads.append("[").append(myName).append("|C:").append(captain).append("|VC:").append(vice).append("|M:").append(players).append("];");
			} else {
				updatedSquads.append(squad).append(";");
			}
		}

		if (!found) {
			updatedSquads.append("[").append(myName).append("|C:").append(captain)
					.append("|VC:").append(vice).append("|M:").append(player_Name).append("];");
		}

		String finalValue = updatedSquads.toString();
		// Dropping the final ';' keeps the stored text in the same form the split above reads
		// back.
		if (finalValue.endsWith(";")) finalValue = finalValue.substring(0, finalValue.length()-1);

		mapVars.Squads = finalValue;
		mapVars.syncData(player.m_9236_());

		player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVars -> {
			playerVars.mysquad = myName;
			playerVars.joinedsquad = true;
			playerVars.syncPlayerVariables(player);
		});

		if (!player.m_9236_().m_5776_()) {
			player.m_5661_(Component.m_237113_("<Jack> Become Strong so i can Slash you!"), false);
		}
	}

	/**
	 * Scans from just after key to the next '|', falling back to ']'. For [X|M:P,Q] this gives
	 * P,Q. An empty member list gives "", which splits into one empty name.
	 */
	private static String getValue(String squad, String key) {
		int start = squad.indexOf(key) + key.length();
		int end = squad.indexOf("|", start);
		if (end == -1) end = squad.indexOf("]", start);
		return squad.substring(start, end);
	}
}
