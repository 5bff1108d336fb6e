// Stand-in for Minecraft's ServerPlayerGameMode (host game, not served by any registry): a player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;
	private GameType previousGameModeForPlayer;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		previousGameModeForPlayer = gameModeForPlayer;
		gameModeForPlayer = type;
		boolean creative = type == GameType.CREATIVE;
		// Only the ability flags change here, whereas the game also pushes the new abilities and
		// game mode to clients.
		f_9245_.m_150110_().f_35937_ = creative;
		f_9245_.m_150110_().f_35936_ = creative || type == GameType.SPECTATOR;
		f_9245_.m_150110_().f_35934_ = creative || type == GameType.SPECTATOR;
		if (type != GameType.CREATIVE && type != GameType.SPECTATOR)
			f_9245_.m_150110_().f_35935_ = false;
		return true;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public GameType getGameModeForPlayer() {
		return m_9290_();
	}
}
