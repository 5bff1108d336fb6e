// Stand-in for Minecraft's ServerLevel (host game, not served by any registry): the server's level; ticks its entities with the Forge tick events, holds saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, PrimaryLevelData levelData, ResourceKey<Level> dimension) {
		super(levelData, dimension, false);
		this.server = server;
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		this(server, new PrimaryLevelData(), dimension);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof ServerPlayer p && !p.m_213877_())
				out.add(p);
		return out;
	}

	@Override
	public List<ServerPlayer> players() {
		return m_6907_();
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return allEntities();
	}

	public Entity m_8791_(UUID uuid) {
		return entityByUuid(uuid);
	}

	public Entity getEntity(UUID uuid) {
		return m_8791_(uuid);
	}

	public BlockPos m_220360_() {
		return new BlockPos(f_46442_.m_6789_(), f_46442_.m_6527_(), f_46442_.m_6526_());
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Here the particle is only logged and the requested count returned, whereas the game
		// sends it to nearby players and returns how many of them received it.
		particleLog.add(String.valueOf(particle.m_6012_()) + " x" + count);
		return count;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	// Stand-in for the game's level tick: LevelTickEvent START, time, every entity's tick (players inside PlayerTickEvent START/END), removal of removed entities, LevelTickEvent END.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this, () -> true));
		advanceTime();
		for (Entity e : allEntities()) {
			if (e.m_213877_() || e.m_9236_() != this)
				continue;
			if (e instanceof Player p) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				p.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			} else if (e.canUpdate()) {
				e.m_8119_();
			}
		}
		for (Entity e : allEntities())
			if (e.m_213877_() || e.m_9236_() != this)
				removeEntity(e);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this, () -> true));
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}
