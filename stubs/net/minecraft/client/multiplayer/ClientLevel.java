// Stand-in for Minecraft's ClientLevel (host game, not served by any registry): the client's level: holds the local player; for drawing and picking it also sees the server level's entities (as the client would see their mirrors); particles go to the particle engine.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientLevel extends Level {
	public ClientLevel() {
		this(Level.f_46428_);
	}

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	// entitiesForRendering: this level's entities, then the server level's ones the client would mirror
	public Iterable<Entity> m_104735_() {
		List<Entity> list = new ArrayList<>(allEntities());
		Set<UUID> own = new HashSet<>();
		for (Entity e : list)
			own.add(e.m_20148_());
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Server entities are returned as the same objects; the game's client level holds only its
		// own entities, synced from the server.
		ServerLevel mirror = server == null ? null : server.m_129880_(m_46472_());
		if (mirror != null)
			for (Entity e : mirror.allEntities())
				if (!own.contains(e.m_20148_()) && !e.m_213877_()) list.add(e);
		return list;
	}

	// getEntity by id: this level's entities, then the mirrored server ones (ids are the server's, as in the game)
	@Override
	public Entity m_6815_(int id) {
		Entity own = super.m_6815_(id);
		if (own != null) return own;
		for (Entity e : m_104735_())
			if (e.m_19879_() == id) return e;
		return null;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}
}
