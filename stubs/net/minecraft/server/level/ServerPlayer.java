// Stand-in for Minecraft's ServerPlayer (host game, not served by any registry): the server's player, with its server, connection, game mode and advancements.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl f_8906_;
	public ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode f_8941_;
	public final ServerPlayerGameMode gameMode;
	private boolean sleeping;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), 0.0F, profile);
		this.f_8924_ = server;
		this.server = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.gameMode = f_8941_;
		// Every player gets an in-memory connection at construction here; in Minecraft it stays
		// null until login attaches one.
		Connection c = new Connection(PacketFlow.SERVERBOUND);
		c.player = this;
		setConnection(new ServerGamePacketListenerImpl(server, c, this));
	}

	// Stand-in: install the connection handler (kept across respawn).
	public void setConnection(ServerGamePacketListenerImpl listener) {
		this.f_8906_ = listener;
		this.connection = listener;
		listener.setPlayer(this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	public PlayerAdvancements getAdvancements() {
		return m_8960_();
	}

	public int m_8088_() {
		return f_8924_.m_6846_().permissionLevel(m_36316_());
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(m_146909_(), m_146908_()), m_284548_(), m_8088_(), m_7755_().getString(), m_5446_(), f_8924_, this);
	}

	public boolean m_143403_(GameType type) {
		return f_8941_.m_143473_(type);
	}

	@Override
	public boolean m_5833_() {
		return f_8941_ != null && f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	// restoreFrom: copy what survives respawn (Player.copyFrom: persisted data, the inventory when kept; also under the keepInventory rule or from a spectator) and the game mode.
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		copyFrom(old, keepEverything);
		if (keepEverything) {
			m_21153_(old.m_21223_());
		} else if (m_9236_().m_46469_().m_46207_(GameRules.f_46133_) || old.m_5833_()) {
			m_150109_().m_36006_(old.m_150109_());
		}
		f_8941_.m_143473_(old.f_8941_.m_9290_());
	}

	// Stand-in: lie down in a bed and wake up again at once (posts PlayerWakeUpEvent, as waking does).
	public void sleepAndWake() {
		sleeping = true;
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(this, false, true));
		sleeping = false;
	}

	// closeContainer on the server: the menu's removed hook runs (Player), then the client is told, as the close packet does.
	@Override
	public void m_6915_() {
		boolean open = f_36096_ != null && f_36096_ != f_36095_;
		super.m_6915_();
		if (open)
			net.minecraft.client.Minecraft.serverClosedContainer(m_20148_());
	}

	@Override
	public boolean m_6102_() {
		return true;
	}
}
