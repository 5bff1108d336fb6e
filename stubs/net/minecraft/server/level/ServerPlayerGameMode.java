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
		f_9245_.m_150110_().f_35937_ = creative;
		f_9245_.m_150110_().f_35936_ = creative || type == GameType.SPECTATOR;
		f_9245_.m_150110_().f_35934_ = creative || type == GameType.SPECTATOR;
		if (type != GameType.CREATIVE && type != GameType.SPECTATOR)
			f_9245_.m_150110_().f_35935_ = false;
		return true;
	}

	public boolean changeGameModeForPlayer(GameType type) {
		return m_143473_(type);
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public GameType getGameModeForPlayer() {
		return m_9290_();
	}

	public GameType m_9293_() {
		return previousGameModeForPlayer;
	}

	public boolean m_9294_() {
		return gameModeForPlayer.m_46409_();
	}

	public boolean isSurvival() {
		return m_9294_();
	}

	public boolean m_9295_() {
		return gameModeForPlayer.m_46408_();
	}

	public boolean isCreative() {
		return m_9295_();
	}
}
