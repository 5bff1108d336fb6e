// Stand-in for Minecraft's PlayerList (host game, not served by any registry): the logged-in players, their permission levels and advancements; login, logout and respawn with the Forge player events.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, ServerPlayer> playersByUUID = new HashMap<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();
	private final Map<UUID, Integer> ops = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer m_7873_() {
		return server;
	}

	// Stand-in for a login: the first player is the integrated server's owner (operator level 4); adds the player to the list, its level and the server's connections, then posts PlayerLoggedInEvent.
	public void placeNewPlayer(ServerPlayer player) {
		synchronized (players) {
			if (players.isEmpty() && ops.isEmpty())
				ops.put(player.m_36316_().getId(), 4);
			players.add(player);
			playersByUUID.put(player.m_20148_(), player);
		}
		m_11296_(player);
		((ServerLevel) player.m_9236_()).m_7967_(player);
		server.m_129919_().add(player.f_8906_.f_9742_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// placeNewPlayer as the game names it: the player's connection handler takes the given Connection.
	public void m_11261_(net.minecraft.network.Connection connection, ServerPlayer player) {
		connection.player = player;
		player.setConnection(new net.minecraft.server.network.ServerGamePacketListenerImpl(server, connection, player));
		placeNewPlayer(player);
	}

	// Logout: posts PlayerLoggedOutEvent, then takes the player out of the list, its level and the connections.
	public void m_11286_(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		synchronized (players) {
			players.remove(player);
			playersByUUID.remove(player.m_20148_());
		}
		((ServerLevel) player.m_9236_()).removeEntity(player);
		server.m_129919_().remove(player.f_8906_.f_9742_);
	}

	public void remove(ServerPlayer player) {
		m_11286_(player);
	}

	// respawn: a new ServerPlayer for the same profile takes the old one's place (restoreFrom), PlayerEvent.Clone then PlayerRespawnEvent are posted.
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = server.m_129783_();
		((ServerLevel) old.m_9236_()).removeEntity(old);
		ServerPlayer fresh = new ServerPlayer(server, level, old.m_36316_());
		fresh.setConnection(old.f_8906_);
		fresh.m_20234_(old.m_19879_());
		fresh.m_9015_(old, keepEverything);
		boolean wasRemoved = old.m_213877_();
		if (wasRemoved)
			old.reviveCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, !keepEverything));
		synchronized (players) {
			int i = players.indexOf(old);
			if (i >= 0)
				players.set(i, fresh);
			else
				players.add(fresh);
			playersByUUID.put(fresh.m_20148_(), fresh);
		}
		m_11296_(fresh).m_135979_(fresh);
		level.m_7967_(fresh);
		if (!wasRemoved)
			old.m_142687_(Entity.RemovalReason.DISCARDED);
		else
			old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepEverything));
		return fresh;
	}

	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		return m_11236_(old, keepEverything);
	}

	public List<ServerPlayer> m_11314_() {
		synchronized (players) {
			return new ArrayList<>(players);
		}
	}

	public List<ServerPlayer> getPlayers() {
		return m_11314_();
	}

	public int m_11309_() {
		return players.size();
	}

	public int getPlayerCount() {
		return m_11309_();
	}

	public ServerPlayer m_11259_(UUID uuid) {
		synchronized (players) {
			return playersByUUID.get(uuid);
		}
	}

	public ServerPlayer getPlayer(UUID uuid) {
		return m_11259_(uuid);
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : m_11314_())
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	public ServerPlayer getPlayerByName(String name) {
		return m_11255_(name);
	}

	public String[] m_11291_() {
		return m_11314_().stream().map(p -> p.m_36316_().getName()).toArray(String[]::new);
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		synchronized (advancements) {
			return advancements.computeIfAbsent(player.m_20148_(), u -> new PlayerAdvancements(server.m_129889_(), player));
		}
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		return m_11296_(player);
	}

	public void m_5749_(GameProfile profile) {
		ops.put(profile.getId(), 4);
	}

	public void op(GameProfile profile) {
		m_5749_(profile);
	}

	// Stand-in: operator with a given permission level (0 removes it).
	public void op(GameProfile profile, int level) {
		if (level <= 0)
			ops.remove(profile.getId());
		else
			ops.put(profile.getId(), level);
	}

	public void m_5750_(GameProfile profile) {
		ops.remove(profile.getId());
	}

	public void deop(GameProfile profile) {
		m_5750_(profile);
	}

	public boolean m_11303_(GameProfile profile) {
		return ops.containsKey(profile.getId());
	}

	public boolean isOp(GameProfile profile) {
		return m_11303_(profile);
	}

	public int permissionLevel(GameProfile profile) {
		return ops.getOrDefault(profile.getId(), 0);
	}

	public void m_240416_(Component message, boolean overlay) {
		server.m_213846_(message);
		for (ServerPlayer p : m_11314_())
			p.m_5661_(message, overlay);
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		m_240416_(message, overlay);
	}
}
