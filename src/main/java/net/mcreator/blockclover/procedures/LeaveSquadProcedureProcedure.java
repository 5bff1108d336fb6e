/*
 * Reads the player's squad name from their capability and rebuilds the world-wide Squads string
 * entry by entry. Other squads' entries are copied unchanged, while the matching one is rebuilt
 * without the player or dropped whole. Both the map variables and the player's variables are
 * synced afterward.
 */
package net.mcreator.blockclover.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Takes the player out of their squad: the name leaves the members (and the vice captain seat), and
 * a captain who leaves disbands the squad. The squads string keeps the format of
 * CreateSquadProcedureProcedure, entries like [name|C:captain|VC:vice|M:a,b] joined by ';'.
 */
public class LeaveSquadProcedureProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof Player player))
			return;
		BlockcloverModVariables.PlayerVariables vars = player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		if (vars == null || vars.mysquad.isEmpty()) {
			player.m_5661_(Component.m_237113_("You are not in a squad."), false);
			return;
		}
		String name = player.m_7755_().getString();
		BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(player.m_9236_());
		String squads = mapVars.Squads == null ? "" : mapVars.Squads;
		List<String> kept = new ArrayList<>();
		for (String squad : squads.split(";")) {
			if (squad.isEmpty())
				continue;
			// The match is on '[' plus the name plus '|', so a squad whose name only begins with
			// the same text is left alone.
			if (!squad.startsWith("[" + vars.mysquad + "|")) {
				kept.add(squad);
				continue;
			}
			String captain = getValue(squad, "C:");
			// Skipping the entry disbands the squad, and only this player's mysquad is cleared.
			if (captain.equals(name))
				continue;
			String vice = getValue(squad, "VC:");
			List<String> members = new ArrayList<>();
			for (String m : getValue(squad, "M:").split(","))
				if (!m.isEmpty() && !m.equals(name))
					members.add(m);
			kept.add("[" + vars.mysquad + "|C:" + captain + "|VC:" + (vice.equals(name) ? "None" : vice) + "|M:" + String.join(",", members) + "]");
		}
		mapVars.Squads = String.join(";", kept);
		mapVars.syncData(player.m_9236_());
		vars.mysquad = "";
		vars.syncPlayerVariables(player);
		player.m_5661_(Component.m_237113_("You left the squad."), false);
	}

	/**
	 * Returns the text after key up to the next '|' or, for the last field, ']': key "M:" on
	 * [S|C:a|VC:b|M:c,d] gives c,d.
	 */
	private static String getValue(String squad, String key) {
		int start = squad.indexOf(key) + key.length();
		int end = squad.indexOf("|", start);
		if (end == -1)
			end = squad.indexOf("]", start);
		return squad.substring(start, end);
	}
}
