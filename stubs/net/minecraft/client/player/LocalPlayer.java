// Stand-in for Minecraft's LocalPlayer (host game, not served by any registry): the client's own player with its movement input; closing a container closes the screen and, as the close packet would, the server player's menu.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public Input f_108618_;

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.f_108618_ = new KeyboardInput(Minecraft.m_91087_().f_91066_);
	}

	@Override
	public void m_6915_() {
		m_108763_();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null) {
			ServerPlayer serverPlayer = server.m_6846_().m_11259_(m_20148_());
			// Closes the server menu at once; the game sends a close packet instead.
			if (serverPlayer != null) serverPlayer.m_6915_();
		}
	}

	// clientSideCloseContainer: the screen closes (its menu's removed hook runs), the inventory menu is current again
	public void m_108763_() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ != null)
			mc.m_91152_(null);
		else if (f_36096_ != null && f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
