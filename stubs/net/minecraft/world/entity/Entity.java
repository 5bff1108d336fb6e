// Stand-in for Minecraft's Entity (host game, not served by any registry): position, motion, rotation, box, ids, data, riding and removal of every entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	protected String f_19821_ = f_19820_.toString();
	private Vec3 position = Vec3.f_82478_;
	private BlockPos blockPosition;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	public double f_19790_;
	public double f_19791_;
	public double f_19792_;
	private AABB bb;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private boolean onGround;
	public boolean f_19863_;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	private int remainingFireTicks;
	protected boolean f_19803_;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean invisible;
	private boolean silent;
	private boolean shiftKeyDown;
	private Pose pose = Pose.STANDING;
	private float maxUpStep = 0.6F;
	protected Vec3 f_19865_ = Vec3.f_82478_;
	@Nullable
	private Entity vehicle;
	private ImmutableList<Entity> passengers = ImmutableList.of();
	protected int f_19851_;
	@Nullable
	private RemovalReason removalReason;
	@Nullable
	private Component customName;
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData;
	private DamageSources damageSources;
	private boolean addedToWorld;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.eyeHeight = m_6380_(Pose.STANDING, dimensions);
		this.bb = dimensions.m_20393_(0, 0, 0);
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0.0, 0.0, 0.0);
		this.gatherCapabilities();
	}

	// ---- level, ids, type

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return level;
	}

	/** Stand-in hook: the level sets itself when the entity is added. */
	public void setLevel(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	public int m_19879_() {
		return id;
	}

	public int getId() {
		return m_19879_();
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public UUID getUUID() {
		return m_20148_();
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
		this.f_19821_ = uuid.toString();
	}

	public String m_20149_() {
		return f_19821_;
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public String m_6302_() {
		return f_19821_;
	}

	public String getScoreboardName() {
		return m_6302_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return m_20088_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	/**
	 * Empty here, while the game refreshes the entity's dimensions when the synced pose changes.
	 */
	public void m_7350_(EntityDataAccessor<?> key) {
	}

	/**
	 * Gives null, where the game always builds a spawn packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public DamageSources m_269291_() {
		if (damageSources == null)
			damageSources = new DamageSources(level.m_9598_());
		return damageSources;
	}

	// ---- position and box

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public Vec3 m_20182_() {
		return position;
	}

	public Vec3 position() {
		return m_20182_();
	}

	public BlockPos m_20183_() {
		if (blockPosition == null)
			blockPosition = new BlockPos((int) Math.floor(position.f_82479_), (int) Math.floor(position.f_82480_), (int) Math.floor(position.f_82481_));
		return blockPosition;
	}

	public BlockPos blockPosition() {
		return m_20183_();
	}

	public void m_20343_(double x, double y, double z) {
		if (position.f_82479_ != x || position.f_82480_ != y || position.f_82481_ != z) {
			position = new Vec3(x, y, z);
			blockPosition = null;
		}
	}

	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
		m_20011_(m_142242_());
	}

	protected AABB m_142242_() {
		return dimensions.m_20393_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = f_19790_ = x;
		f_19855_ = f_19791_ = y;
		f_19856_ = f_19792_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		m_146867_();
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_146867_() {
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, m_146908_(), m_146909_());
		for (Entity passenger : m_20197_())
			m_7332_(passenger);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public AABB m_20191_() {
		return bb;
	}

	public AABB getBoundingBox() {
		return m_20191_();
	}

	public void m_20011_(AABB bb) {
		this.bb = bb;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public float getBbWidth() {
		return m_20205_();
	}

	public float getBbHeight() {
		return m_20206_();
	}

	protected float m_6380_(Pose pose, EntityDimensions dims) {
		return dims.f_20378_ * 0.85F;
	}

	public float m_20192_() {
		return eyeHeight;
	}

	public double m_20188_() {
		return position.f_82480_ + eyeHeight;
	}

	public Vec3 m_146892_() {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	/**
	 * The partial tick is ignored, so this gives the current eye position instead of the game's
	 * value interpolated between the last and the current tick.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return m_146892_();
	}

	public Vec3 getEyePosition(float partialTicks) {
		return m_20299_(partialTicks);
	}

	// ---- distance

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
	}

	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	// ---- motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** move: no terrain collision in the stand-in; the entity lands on a solid block below it. */
	public void m_6478_(MoverType type, Vec3 movement) {
		if (f_19865_.m_82556_() > 1.0E-7) {
			movement = new Vec3(movement.f_82479_ * f_19865_.f_82479_, movement.f_82480_ * f_19865_.f_82480_, movement.f_82481_ * f_19865_.f_82481_);
			f_19865_ = Vec3.f_82478_;
			m_20256_(Vec3.f_82478_);
		}
		double nx = m_20185_() + movement.f_82479_;
		double ny = m_20186_() + movement.f_82480_;
		double nz = m_20189_() + movement.f_82481_;
		boolean ground = false;
		if (movement.f_82480_ <= 0 && level != null) {
			double groundY = groundBelow(nx, Math.max(ny, m_20186_()), nz, m_20186_() - ny + 1.0);
			if (!Double.isNaN(groundY) && ny <= groundY) {
				ny = groundY;
				ground = true;
			}
		}
		m_6034_(nx, ny, nz);
		this.onGround = ground;
		this.f_19863_ = ground;
		if (ground) {
			Vec3 d = m_20184_();
			if (d.f_82480_ < 0)
				m_20334_(d.f_82479_, 0, d.f_82481_);
			f_19789_ = 0;
		} else if (movement.f_82480_ < 0) {
			f_19789_ -= (float) movement.f_82480_;
		}
	}

	/** Top of the highest solid block under (x, z) from fromY down to fromY - depth, or NaN. */
	protected double groundBelow(double x, double fromY, double z, double depth) {
		int bx = (int) Math.floor(x), bz = (int) Math.floor(z);
		int top = (int) Math.floor(fromY - 1.0E-6);
		int bottom = (int) Math.floor(fromY - Math.max(depth, 0) - 1);
		for (int by = top; by >= bottom; by--) {
			BlockState st = level.m_8055_(new BlockPos(bx, by, bz));
			if (st != null && !st.m_60795_())
				return by + 1.0;
		}
		return Double.NaN;
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		f_19789_ = 0.0F;
		f_19865_ = multiplier;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean onGround() {
		return m_20096_();
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	/**
	 * Stored but never read by move here, which never steps up, unlike the game.
	 */
	public void m_274367_(float step) {
		this.maxUpStep = step;
	}

	// ---- rotation and look

	public float m_146908_() {
		return yRot;
	}

	public float getYRot() {
		return m_146908_();
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	public float m_146909_() {
		return xRot;
	}

	public float getXRot() {
		return m_146909_();
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public void setXRot(float xRot) {
		m_146926_(xRot);
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(m_146909_(), m_146908_());
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public Vec3 m_20252_(float partialTicks) {
		return m_20171_(m_146909_(), m_146908_());
	}

	public Vec3 getViewVector(float partialTicks) {
		return m_20252_(partialTicks);
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		double cy = Math.cos(yaw), sy = Math.sin(yaw);
		double cp = Math.cos(pitch), sp = Math.sin(pitch);
		return new Vec3(sy * cp, -sp, cy * cp);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = "EYES".equals(anchor.name()) ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_(wrap((float) (-(Math.atan2(dy, h) * 180.0 / Math.PI))));
		m_146922_(wrap((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F));
		m_5616_(m_146908_());
		f_19860_ = m_146909_();
		f_19859_ = m_146908_();
	}

	private static float wrap(float deg) {
		float f = deg % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public Direction m_6350_() {
		float y = ((m_146908_() % 360.0F) + 360.0F) % 360.0F;
		int i = (int) Math.floor(y / 90.0 + 0.5) & 3;
		return switch (i) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	// ---- flags

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && !source.bypassesInvulnerability() && !source.m_269014_();
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean isShiftKeyDown() {
		return m_6144_();
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	/**
	 * Only stored: unlike the game, changing the pose leaves the box, dimensions and eye height as
	 * the constructor set them.
	 */
	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	/**
	 * Skips the fire protection reduction the game applies to living entities before comparing
	 * ticks.
	 */
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_7337_(Entity other) {
		return other.m_5829_() && !m_20365_(other);
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean isAlive() {
		return m_6084_();
	}

	// ---- names and team

	public Component m_7755_() {
		return customName != null ? customName : m_5677_();
	}

	public Component getName() {
		return m_7755_();
	}

	protected Component m_5677_() {
		return type.m_20676_();
	}

	/**
	 * The plain name, without the game's team formatting, hover event and insertion text.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	@Nullable
	public Team m_5647_() {
		if (level == null || level.m_6188_() == null)
			return null;
		return level.m_6188_().m_83500_(m_6302_());
	}

	public boolean m_7307_(Entity other) {
		return m_20031_(other.m_5647_());
	}

	public boolean m_20031_(@Nullable Team team) {
		Team mine = m_5647_();
		return mine != null && mine.m_83536_(team);
	}

	// ---- command source

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_6999_() {
		return false;
	}

	@Override
	public boolean m_7028_() {
		return false;
	}

	@Override
	public boolean m_6102_() {
		return false;
	}

	// ---- damage and interaction

	public boolean m_6469_(DamageSource source, float amount) {
		// Returns true for any damage that is not blocked, while the game's Entity returns false
		// in both cases.
		return !m_6673_(source);
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6097_() {
		return true;
	}

	// ---- ticking

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19854_ = m_20185_();
		f_19855_ = m_20186_();
		f_19856_ = m_20189_();
		f_19860_ = m_146909_();
		f_19859_ = m_146908_();
		if (vehicle != null && vehicle.m_213877_())
			m_8127_();
		// Fire only counts down here; the game also deals fire damage from it and burns down
		// faster for fire-immune entities.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (f_19802_ > 0)
			f_19802_--;
		f_19803_ = false;
		f_19797_++;
		if (m_20186_() < m_9236_().m_141937_() - 64)
			m_6088_();
	}

	// onBelowWorld: far below the world's bottom the entity is gone
	protected void m_6088_() {
		m_146870_();
	}

	public boolean canUpdate() {
		return true;
	}

	// ---- removal

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		m_142467_(reason);
		if (reason == RemovalReason.KILLED || reason == RemovalReason.DISCARDED)
			invalidateCaps();
	}

	public final void m_142467_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (removalReason.m_146965_())
			m_8127_();
		m_20153_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	public void onAddedToWorld() {
		addedToWorld = true;
	}

	public void onRemovedFromWorld() {
		addedToWorld = false;
	}

	// ---- riding

	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		for (Entity e = vehicle.vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		// Lacks the game's sneaking and cooldown check, so the 60-tick cooldown set on dismount
		// never blocks remounting here and is never counted down.
		if (!force && !vehicle.m_7310_(this))
			return false;
		if (m_20159_())
			m_8127_();
		m_20124_(Pose.STANDING);
		this.vehicle = vehicle;
		vehicle.m_20348_(this);
		vehicle.m_7332_(this);
		return true;
	}

	protected boolean m_7310_(Entity passenger) {
		return passengers.isEmpty();
	}

	protected void m_20348_(Entity passenger) {
		List<Entity> list = new ArrayList<>(passengers);
		list.add(passenger);
		passengers = ImmutableList.copyOf(list);
	}

	protected void m_20351_(Entity passenger) {
		List<Entity> list = new ArrayList<>(passengers);
		list.remove(passenger);
		passengers = ImmutableList.copyOf(list);
		passenger.f_19851_ = 60;
	}

	public void m_6038_() {
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.m_20351_(this);
		}
	}

	public void m_8127_() {
		m_6038_();
	}

	public void m_20153_() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	@Nullable
	public Entity getVehicle() {
		return m_20202_();
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean isPassenger() {
		return m_20159_();
	}

	public boolean m_20363_(Entity e) {
		return passengers.contains(e);
	}

	public boolean m_20365_(Entity other) {
		return m_20201_() == other.m_20201_();
	}

	public Entity m_20201_() {
		Entity e = this;
		while (e.vehicle != null)
			e = e.vehicle;
		return e;
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	public double m_6049_() {
		return 0.0;
	}

	public void m_7332_(Entity passenger) {
		if (m_20363_(passenger))
			passenger.m_6034_(m_20185_(), m_20186_() + m_6048_() + passenger.m_6049_(), m_20189_());
	}

	// ---- saving

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + m_20185_() + ", y=" + m_20186_() + ", z=" + m_20189_() + "]";
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean m_146965_() {
			return destroy;
		}
	}

	// ---- plain-name aliases the mod's Mojang-named procedures call

	@Nullable
	public MinecraftServer getServer() {
		return m_20194_();
	}

	public float getEyeHeight() {
		return m_20192_();
	}

	public void makeStuckInBlock(BlockState state, Vec3 multiplier) {
		m_7601_(state, multiplier);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	public boolean isAlliedTo(Entity other) {
		return m_7307_(other);
	}

	public void setOnGround(boolean onGround) {
		m_6853_(onGround);
	}

	public void setYHeadRot(float rot) {
		m_5616_(rot);
	}

	public void setYBodyRot(float rot) {
		m_5618_(rot);
	}
}
