// Stand-in for Minecraft's PlayerList (host game, not served by any registry): the logged-in players, their permission levels and advancements; login, logout and respawn with the Forge player events.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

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

	// respawn: a new ServerPlayer for the same profile takes the old one's place (restoreFrom), PlayerEvent.Clone then PlayerRespawnEvent are posted.
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		// Always respawns in this level at the shared spawn; Minecraft uses the player's respawn
		// point and dimension when set.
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

	public ServerPlayer m_11259_(UUID uuid) {
		synchronized (players) {
			return playersByUUID.get(uuid);
		}
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : m_11314_())
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/**
	 * Never rebinds an existing record to this player; Minecraft does on every call, so respawn
	 * rebinds it itself.
	 */
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		synchronized (advancements) {
			return advancements.computeIfAbsent(player.m_20148_(), u -> new PlayerAdvancements(server.m_129889_(), player));
		}
	}

	public int permissionLevel(GameProfile profile) {
		return ops.getOrDefault(profile.getId(), 0);
	}
}
