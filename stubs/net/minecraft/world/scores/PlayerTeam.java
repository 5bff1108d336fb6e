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
	private boolean allowFriendlyFire = true;
	private boolean seeFriendlyInvisibles = true;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
		this.displayName = Component.m_237113_(name);
	}

	public Scoreboard m_288211_() {
		return scoreboard;
	}

	@Override
	public String m_5758_() {
		return name;
	}

	public String getName() {
		return m_5758_();
	}

	public Component m_83364_() {
		return displayName;
	}

	public void m_83353_(Component name) {
		this.displayName = name;
	}

	@Override
	public Collection<String> m_6809_() {
		return players;
	}

	public Collection<String> getPlayers() {
		return m_6809_();
	}

	@Override
	public boolean m_6260_() {
		return allowFriendlyFire;
	}

	public void m_83355_(boolean allow) {
		this.allowFriendlyFire = allow;
	}

	public boolean m_6259_() {
		return seeFriendlyInvisibles;
	}

	public void m_83362_(boolean see) {
		this.seeFriendlyInvisibles = see;
	}
}
