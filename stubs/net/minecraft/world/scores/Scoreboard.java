// Stand-in for Minecraft's Scoreboard (host game, not served by any registry): teams and which scoreboard name is in which team.
package net.minecraft.world.scores;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new LinkedHashMap<>();

	public Scoreboard() {
	}

	@Nullable
	public PlayerTeam m_83489_(String name) {
		// Nothing adds to teamsByName, so this always gives null, while Minecraft's addPlayerTeam
		// fills it.
		return teamsByName.get(name);
	}

	@Nullable
	public PlayerTeam getPlayerTeam(String name) {
		return m_83489_(name);
	}

	/** addPlayerToTeam: moves the name into the team (out of any other). */
	public boolean m_6546_(String player, PlayerTeam team) {
		if (m_83500_(player) != null)
			m_83495_(player);
		teamsByPlayer.put(player, team);
		return team.m_6809_().add(player);
	}

	public boolean addPlayerToTeam(String player, PlayerTeam team) {
		return m_6546_(player, team);
	}

	public boolean m_83495_(String player) {
		PlayerTeam team = m_83500_(player);
		if (team != null) {
			m_6519_(player, team);
			return true;
		}
		return false;
	}

	public void m_6519_(String player, PlayerTeam team) {
		if (m_83500_(player) != team)
			throw new IllegalStateException("not a member of team " + team.m_5758_());
		teamsByPlayer.remove(player);
		team.m_6809_().remove(player);
	}

	@Nullable
	public PlayerTeam m_83500_(String player) {
		return teamsByPlayer.get(player);
	}
}
