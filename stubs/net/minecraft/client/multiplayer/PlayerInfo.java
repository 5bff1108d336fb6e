// Stand-in for Minecraft's PlayerInfo (host game, not served by any registry): a player's entry in the client's list; the game mode is read from the server player.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PlayerInfo {
	private final GameProfile profile;

	public PlayerInfo(GameProfile profile) {
		this.profile = profile;
	}

	public GameType m_105325_() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null) return GameType.SURVIVAL;
		ServerPlayer player = server.m_6846_().m_11259_(profile.getId());
		// Read live from the server player, or survival; the game stores the mode sent by packet.
		return player == null ? GameType.SURVIVAL : player.f_8941_.m_9290_();
	}

	public GameType getGameMode() {
		return m_105325_();
	}
}
