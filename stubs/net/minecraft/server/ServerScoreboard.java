// Stand-in for Minecraft's ServerScoreboard (host game, not served by any registry): the server's scoreboard (teams).
package net.minecraft.server;

import net.minecraft.world.scores.Scoreboard;

/**
 * Sends nothing to players.
 */
public class ServerScoreboard extends Scoreboard {
	private final MinecraftServer server;

	public ServerScoreboard(MinecraftServer server) {
		this.server = server;
	}
}
