/*
 * Enrols a player in the Purple Orcas squad. Any squad flagged by joinedsquad is left first. Then
 * the squad's entry in the world-wide Squads string is rewritten or added, and finally the
 * player's mysquad and joinedsquad are set and synced. Squads holds entries joined by ";", each
 * shaped as [name|C:captain|VC:vice|M:member,member].
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import java.util.Arrays;

public class PurpleOrcasSquadAcceptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player player) {

			// 1. Automatisch alten Squad verlassen
			player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				BlockcloverModVariables.PlayerVariables vars = (BlockcloverModVariables.PlayerVariables) capability;
				if (vars.joinedsquad) {
					// This runs before Squads is read below, so any changes it makes there are
					// picked up.
					LeaveSquadProcedureProcedure.execute(player);
				}
			});

			// 2. Mitgliedschaft eintragen
			BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(player.m_9236_());
			String squads = (mapVars.Squads == null) ? "" : mapVars.Squads;
			String squadName = "Purple Orcas";
			String captain = "Kaiser Granvorka";
			String viceCaptain = "Xerx Lügner";
			String playerName = player.m_7755_().getString();

			boolean found = false;
			StringBuilder rebuilt = new StringBuilder();
			// Splitting "" would yield one empty part and leave a leading ";" in the result.
			String[] parts = squads.isEmpty() ? new String[0] : squads.split(";");
			for (String p : parts) {
				if (p.contains("[" + squadName + "|")) {
					found = true;
					String oldMembers = getValue(p, "M:");
					// Members are compared by whole comma-separated name.
					if (!Arrays.asList(oldMembers.split(",")).contains(playerName)) {
						// For example, "a,b" becomes "a,b,c" for player c, and an empty list
						// becomes just the name.
						oldMembers = oldMembers.isEmpty() ? playerName : oldMembers + "," + playerName;
					}
					// Rebuilding writes the fixed captain and vice-captain, which drops any other
					// C:, VC: or extra field in this entry.
					rebuilt.append("[").append(squadName).append("|C:").append(captain).append("|VC:").append(viceCaptain).append("|M:").append(oldMembers).append("];");
				} else {
					rebuilt.append(p).append(";");
				}
			}
			if (!found) {
				rebuilt.append("[").append(squadName).append("|C:").append(captain).append("|VC:").append(viceCaptain).append("|M:").append(playerName).append("];");
			}
			String finalResult = rebuilt.toString();
			// Each entry was given a trailing ";", so the last one is cut to keep ";" only between
			// entries.
			if (finalResult.endsWith(";")) {
				finalResult = finalResult.substring(0, finalResult.length() - 1);
			}
			mapVars.Squads = finalResult;
			mapVars.syncData(player.m_9236_());

			// 3. Spieler-Status setzen
			player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				BlockcloverModVariables.PlayerVariables vars = (BlockcloverModVariables.PlayerVariables) capability;
				vars.mysquad = squadName;
				vars.joinedsquad = true;
				vars.syncPlayerVariables(player);
			});

			if (!player.m_9236_().m_5776_()) {
				player.m_5661_(Component.m_237113_("<Kaiser> Good Choice, Do your best"), false);
			}
		}
	}

	/**
	 * Returns the text after key up to the next "|", or up to "]" if no "|" follows. For example,
	 * "[S|C:a|M:x,y]" with "M:" gives "x,y".
	 */
	private static String getValue(String squadString, String key) {
		int start = squadString.indexOf(key) + key.length();
		int end = squadString.indexOf("|", start);
		if (end == -1)
			end = squadString.indexOf("]", start);
		return squadString.substring(start, end);
	}
}
