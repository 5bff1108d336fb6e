// Stand-in for Minecraft's Team (host game, not served by any registry): a scoreboard team.
package net.minecraft.world.scores;

import java.util.Collection;

import javax.annotation.Nullable;

public abstract class Team {
	public boolean m_83536_(@Nullable Team other) {
		return other != null && this == other;
	}

	public abstract String m_5758_();

	public abstract Collection<String> m_6809_();
}
