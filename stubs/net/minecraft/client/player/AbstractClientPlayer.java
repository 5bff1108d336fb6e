// Stand-in for Minecraft's AbstractClientPlayer (host game, not served by any registry): a player on the client side; game mode comes from its player info.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel f_108545_;

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0f, profile);
		this.f_108545_ = level;
	}

	public PlayerInfo m_108558_() {
		Minecraft mc = Minecraft.m_91087_();
		return mc.m_91403_() == null ? null : mc.m_91403_().m_104949_(m_20148_());
	}

	@Override
	public boolean m_5833_() {
		PlayerInfo info = m_108558_();
		return info != null && info.m_105325_() == GameType.SPECTATOR;
	}

	public String m_108564_() {
		// Always default here; the game gives slim for players with slim-armed skins.
		return "default";
	}
}
