package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * ReturnCaptain - Retrieves the name of the squad captain.
 * Analyzes the squads string from the global Map Variables using the player's personal squad data.
 */
public class ReturnCaptainProcedure {
	/**
	 * Returns "" for a non-player, for an empty mysquad, or when no entry starts with "[" +
	 * mysquad + "|".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (!(entity instanceof Player _plr))
			return "";

		// 1. Erhalte den Namen des Squads aus dem personenbezogenen PlayerVariable "mysquad"
		BlockcloverModVariables.PlayerVariables pVars = entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		if (pVars == null || pVars.mysquad.isEmpty())
			return "";
		String mySquadName = pVars.mysquad;

		// 2. Erhalte den gesamten String mit der Team/Captain-Info aus dem globalen MapVariable "Squads"
		BlockcloverModVariables.MapVariables mVars = BlockcloverModVariables.MapVariables.get(_plr.m_9236_());
		String squadsInfo = (mVars.Squads == null) ? "" : mVars.Squads;

		// 3. Logik zum Extrahieren des Captains (C:) für das spezifische Squad
		// Format-Beispiel: [Squadname|C:Captain|VC:...|M:...];[Anderes Squad|...]
		String[] allSquads = squadsInfo.split(";");

		for (String s : allSquads) {
			// Prüfen, ob dieser Eintrag das Squad ist, in dem der Spieler Mitglied ist
			if (s.startsWith("[" + mySquadName + "|")) {
				// Extrahiere den Wert nach "C:"
				return getValue(s, "C:");
			}
		}

		return "";
	}

	// Helfer
	private static String getValue(String squadString, String key) {
		// Depends on "C:" appearing before any "VC:", since indexOf finds the first match; for
		// "[A|C:B|VC:D|M:x]" it gives "B".
		int start = squadString.indexOf(key) + key.length();
		int end = squadString.indexOf("|", start);
		if (end == -1)
			end = squadString.indexOf("]", start);
		return squadString.substring(start, end);
	}
}
