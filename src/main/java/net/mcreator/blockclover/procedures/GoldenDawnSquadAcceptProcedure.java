/*
 * Puts a player into Golden Dawn by rewriting the shared Squads string, a ';'-separated list of
 * entries shaped like [Name|C:captain|VC:vice|M:a,b]. A player already in a squad is first passed
 * to LeaveSquadProcedureProcedure. Each entry is then copied, with the Golden Dawn entry rebuilt
 * around fixed captain and vice names and the player added. Map data is synced before mysquad and
 * joinedsquad are set.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import java.util.Arrays;

public class GoldenDawnSquadAcceptProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player player)) return;

		player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVars -> {
			if (playerVars.joinedsquad) LeaveSquadProcedureProcedure.execute(player);
		});

		BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(player.m_9236_());
		String squadsValue = mapVars.Squads == null ? "" : mapVars.Squads;
		// A null or empty Squads gives zero entries, so a new entry holding only this player is
		// appended below.
		String[] squads = squadsValue.isEmpty() ? new String[0] : squadsValue.split(";");

		String myName = "Golden Dawn";
		String captain = "William Vangeance";
		String vice = "Langris Vaude";
		String player_Name = player.m_7755_().getString();

		StringBuilder updatedSquads = new StringBuilder();
		boolean found = false;

		for (String squad : squads) {
			if (squad.contains("[" + myName + "|")) {
				found = true;
				String players = getValue(squad, "M:");
				// Members are compared by whole name, so "Al" is added beside an existing "Alex".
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
		// Every entry is written with a trailing ';', so the last one is trimmed to match the form
		// split expects.
		if (finalValue.endsWith(";")) finalValue = finalValue.substring(0, finalValue.length()-1);

		mapVars.Squads = finalValue;
		mapVars.syncData(player.m_9236_());

		player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVars -> {
			playerVars.mysquad = myName;
			playerVars.joinedsquad = true;
			playerVars.syncPlayerVariables(player);
		});

		if (!player.m_9236_().m_5776_()) {
			player.m_5661_(Component.m_237113_("<William> Welcome to the Golden Dawn."), false);
		}
	}

	/**
	 * Returns the text after key up to the next '|' or, if there is none, the next ']'. For
	 * ...|M:A,B] it returns A,B. For ...|M:] it returns an empty string, so the player is added
	 * with no leading comma.
	 */
	private static String getValue(String squad, String key) {
		int start = squad.indexOf(key) + key.length();
		int end = squad.indexOf("|", start);
		if (end == -1) end = squad.indexOf("]", start);
		return squad.substring(start, end);
	}
}
