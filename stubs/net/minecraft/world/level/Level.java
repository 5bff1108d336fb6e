// Stand-in for Minecraft's Level (host game, not served by any registry): a world holding entities and blocks (a map; air elsewhere), its rules, time and random.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ReloadableServerResources;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld"));

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final PrimaryLevelData f_46442_;
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<Long, BlockState> blocks = new HashMap<>();
	protected final Map<Long, BlockEntity> blockEntities = new HashMap<>();
	private Scoreboard scoreboard;
	// Stand-in records: particles and sounds asked for (nothing is drawn or played).
	public final List<String> particleLog = Collections.synchronizedList(new ArrayList<>());
	public final List<String> soundLog = Collections.synchronizedList(new ArrayList<>());

	protected Level(PrimaryLevelData levelData, ResourceKey<Level> dimension, boolean isClientSide) {
		this.f_46442_ = levelData;
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this(new PrimaryLevelData(), dimension, isClientSide);
	}

	// ---- sides, server, registries

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return ReloadableServerResources.registryAccess();
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return f_46442_;
	}

	public GameRules m_46469_() {
		return f_46442_.m_5470_();
	}

	public long m_46467_() {
		return f_46442_.m_6793_();
	}

	public long getGameTime() {
		return m_46467_();
	}

	public long m_46468_() {
		return f_46442_.m_6792_();
	}

	@Override
	public long m_8044_() {
		return m_46468_();
	}

	public void m_8615_(long time) {
		f_46442_.m_6247_(time);
	}

	// Stand-in: advance game and day time by one tick.
	protected void advanceTime() {
		f_46442_.m_6253_(f_46442_.m_6793_() + 1L);
		if (m_46469_().m_46207_(GameRules.f_46140_))
			f_46442_.m_6247_(f_46442_.m_6792_() + 1L);
	}

	/**
	 * Inhabited time is fixed at zero and moon brightness at 0.25; Minecraft reads both from the
	 * chunk and the moon phase.
	 */
	public net.minecraft.world.DifficultyInstance m_6436_(BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance(m_46791_(), m_46468_(), 0L, 0.25F);
	}

	public Scoreboard m_6188_() {
		if (scoreboard == null)
			scoreboard = new Scoreboard();
		return scoreboard;
	}

	public Scoreboard getScoreboard() {
		return m_6188_();
	}

	// ---- entities

	@Override
	public List<Entity> allEntities() {
		synchronized (entities) {
			return new ArrayList<>(entities);
		}
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof Player p && !p.m_213877_())
				out.add(p);
		return out;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity == null)
			return false;
		synchronized (entities) {
			// Only the same instance counts as a duplicate; Minecraft also refuses an entity whose
			// UUID is taken.
			if (entities.contains(entity))
				return false;
			if (entity.m_9236_() != this)
				entity.setLevel(this);
			entities.add(entity);
		}
		entity.onAddedToWorld();
		return true;
	}

	// Stand-in: take an entity out of this level (discarded or moved elsewhere).
	public void removeEntity(Entity entity) {
		boolean removed;
		synchronized (entities) {
			removed = entities.remove(entity);
		}
		if (removed)
			entity.onRemovedFromWorld();
	}

	public Entity m_6815_(int id) {
		for (Entity e : allEntities())
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public Entity getEntity(int id) {
		return m_6815_(id);
	}

	// Stand-in: find an entity of this level by UUID.
	public Entity entityByUuid(UUID uuid) {
		if (uuid == null)
			return null;
		for (Entity e : allEntities())
			if (uuid.equals(e.m_20148_()))
				return e;
		return null;
	}

	// ---- blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		synchronized (blocks) {
			BlockState s = blocks.get(pos.m_121878_());
			return s != null ? s : Blocks.f_50016_.m_49966_();
		}
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		synchronized (blockEntities) {
			return blockEntities.get(pos.m_121878_());
		}
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, no neighbours are updated and the result is always true; Minecraft
		// returns false when nothing changes.
		synchronized (blocks) {
			long k = pos.m_121878_();
			BlockState old = blocks.get(k);
			if (state == null || state.m_60795_())
				blocks.remove(k);
			else
				blocks.put(k, state);
			if (old != null && (state == null || old.m_60734_() != state.m_60734_())) {
				synchronized (blockEntities) {
					BlockEntity be = blockEntities.remove(k);
					if (be != null)
						be.m_7651_();
				}
			}
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursion) {
		// Drop and breaker are ignored and the block becomes air; Minecraft may drop items, plays
		// a break effect and leaves any held fluid.
		BlockState st = m_8055_(pos);
		if (st.m_60795_())
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Does nothing; Minecraft notifies neighbouring blocks here.
	 */
	public void m_46672_(BlockPos pos, Block block) {
	}

	// ---- sounds, particles, level events (recorded only)

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		soundLog.add(sound == null ? "null" : String.valueOf(sound.m_11660_()));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		soundLog.add(sound == null ? "null" : String.valueOf(sound.m_11660_()));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particleLog.add(particle == null ? "null" : String.valueOf(particle.m_6012_()));
	}

	/**
	 * Ignored entirely; Minecraft sends the event to nearby players.
	 */
	@Override
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
	}

	// ---- explosions

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
		return m_255276_(source, null, x, y, z, radius, fire, interaction);
	}

	public Explosion m_255276_(Entity source, DamageSource damageSource, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
		// BLOCK and TNT always decay here; Minecraft chooses between DESTROY and
		// DESTROY_WITH_DECAY from drop-decay game rules.
		Explosion.BlockInteraction bi = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			case BLOCK, TNT -> Explosion.BlockInteraction.DESTROY_WITH_DECAY;
			case MOB -> m_46469_().m_46207_(GameRules.f_46132_) ? Explosion.BlockInteraction.DESTROY_WITH_DECAY : Explosion.BlockInteraction.KEEP;
		};
		Explosion explosion = new Explosion(this, source, damageSource, x, y, z, radius, fire, bi);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.ExplosionEvent.Start(this, explosion)))
			return explosion;
		explosion.m_46061_();
		explosion.m_46075_(true);
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
