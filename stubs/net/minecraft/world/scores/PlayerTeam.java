// Stand-in for Minecraft's PlayerTeam (host game, not served by any registry): a named team of scoreboard names (players by name, other entities by UUID string).
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;

public class PlayerTeam extends Team {
	private final Scoreboard scoreboard;
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private Component displayName;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
		this.displayName = Component.m_237113_(name);
	}

	@Override
	public String m_5758_() {
		return name;
	}

	@Override
	public Collection<String> m_6809_() {
		return players;
	}
}
