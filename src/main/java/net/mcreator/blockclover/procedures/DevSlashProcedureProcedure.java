package net.mcreator.blockclover.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Builds a slash that sweeps forward over many server ticks, cutting blocks and damaging entities
 * in a wide, tall cross-section. Cuts advance from a shared static list, so several can run at
 * once.
 */
public class DevSlashProcedureProcedure {

	private static final float THRESHOLD_MULTIPLIER = 10.0f;

	private static final float TOOL_MULTIPLIER = 3.0f;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double BlockDamage = 0.0;
		boolean DestroyDroppedItems = false;
		double Reach = 0;
		double Height = 0;
		double Step = 0;
		double Width = 0;
		double BaseEntityDamage = 0.0;
		double SpawnForward = 0.0;
		// Wide + medium range + moderate heat + big damage (tune to taste)
		Reach = 250.0; // total distance of the cut
		Step = 5.0; // blocks per tick
		Width = 100.0; // blocks horizontally
		Height = 100.0; // blocks vertically
		BaseEntityDamage = 50.0; // damage to mobs
		SpawnForward = 1.0; // spawn slightly in front of player
		BlockDamage = 100.0; // effective heat per hit
		DestroyDroppedItems = true; // ✅ enables dropped item destruction
		final Entity ent = entity;
		// Runs an empty command as the caster at permission level 4, then again from the block
		// position with feedback suppressed. Both run before the cut is queued.
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
					"");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "");
		if (!world.m_5776_() && world instanceof ServerLevel level) {
			// blocks that should not be auto-transmuted into AIR by this cut
			final Set<Block> blockExceptions = Set.of(Blocks.f_50016_, Blocks.f_50375_, Blocks.f_50272_, Blocks.f_50447_, Blocks.f_50448_, Blocks.f_50677_, Blocks.f_50454_, Blocks.f_50678_, Blocks.f_50258_, Blocks.f_50257_,
					Blocks.f_50142_);
			final float blockDamagePerHit = (float) BlockDamage;
			final double reach = Reach;
			final double step = Step;
			final int width = (int) Width;
			final int height = (int) Height;
			final float entityDamage = (float) BaseEntityDamage;
			final double spawnForward = SpawnForward;
			final boolean destroyDroppedItems = DestroyDroppedItems;
			// === Preprocess geometry and ownership onto an immutable Cut object ===
			// compute a forward vector
			Vec3 look = entity.m_20252_(1.0f).m_82541_();
			// forward should be horizontal (yaw)
			// project look onto horizontal plane and renormalize
			Vec3 lookHoriz = new Vec3(look.f_82479_, 0, look.f_82481_);
			// A look vector that is nearly straight up or down projects to almost zero length, and
			// normalising it would give an unusable direction, so the yaw angle is used instead.
			if (lookHoriz.m_82556_() < 1e-6) {
				// fallback if player is looking straight up/down: use yaw
				float yaw = entity.m_146908_();
				double rad = Math.toRadians(yaw);
				// With yaw 0 this gives (0, 0, 1), and with yaw 90 it gives (-1, 0, 0), which
				// keeps the vector horizontal and of unit length.
				lookHoriz = new Vec3(-Math.sin(rad), 0, Math.cos(rad));
			} else {
				lookHoriz = lookHoriz.m_82541_();
			}
			// compute right vector perpendicular to horizontal forward (yaw up)
			Vec3 up = new Vec3(0, 1, 0);
			Vec3 right = lookHoriz.m_82537_(up);
			if (right.m_82556_() < 1e-6) {
				// fallback (shouldn't happen if lookHoriz nonzero) - choose world X
				right = new Vec3(1, 0, 0);
			} else {
				right = right.m_82541_();
			}
			// vertical vector perpendicular to lookHoriz and right
			Vec3 vert = right.m_82537_(lookHoriz).m_82541_();
			Vec3 eyePos = entity.m_20299_(1.0f);
			final Vec3 spawnPos = eyePos.m_82549_(lookHoriz.m_82490_(spawnForward));
			final Vec3 origin = spawnPos;
			final Vec3 lookV = lookHoriz; // horizontal forward
			final Vec3 rightV = right; // horizontal right (left/right on screen)
			final Vec3 vertV = vert; // vertical up (from right x horiz)
			final MinecraftServer server = level.m_7654_();
			final ResourceKey<Level> dimension = level.m_46472_();
			final java.util.UUID ownerUUID = entity.m_20148_();
			// compute protected player block (feet position) so we don't remove the player's tile
			// use (int)Math.floor(...) to be consistent with entity-based coordinates
			final BlockPos protectedPlayerBlock = new BlockPos((int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20186_() - 0.01), (int) Math.floor(entity.m_20189_()));
			// create cut object and schedule it (non-blocking)
			Cut c = createCut(server, dimension, origin, lookV, rightV, vertV, ownerUUID, reach, step, 0.1, width, height, entityDamage, blockDamagePerHit, blockExceptions, destroyDroppedItems, protectedPlayerBlock);
			// The list is shared with the tick listener, so adding goes through the same lock that
			// the snapshot and removal use.
			synchronized (cuts) {
				cuts.add(c);
			}
		}
	}

	// Helper that builds a Cut
	private static Cut createCut(MinecraftServer server, ResourceKey<Level> dimension, Vec3 origin, Vec3 lookVec, Vec3 rightVec, Vec3 vertVec, java.util.UUID ownerUUID, double reach, double stepPerTick, double substepMaxDist, int widthBlocks,
			int heightBlocks, float baseEntityDamage, float blockDamagePerHit, Set<Block> blockExceptions, boolean destroyDroppedItems, BlockPos protectedPlayerBlock) {
		return new Cut(server, dimension, origin, lookVec, rightVec, vertVec, ownerUUID, reach, stepPerTick, substepMaxDist, widthBlocks, heightBlocks, baseEntityDamage, blockDamagePerHit, blockExceptions, destroyDroppedItems,
				protectedPlayerBlock);
	}

	// === Immutable pre-expanded BlockState for AIR to avoid repeated default() calls ===
	private static final net.minecraft.world.level.block.state.BlockState AIR_STATE = Blocks.f_50016_.m_49966_();

	// Active cuts list
	private static final List<Cut> cuts = Collections.synchronizedList(new ArrayList<>());

	// === Register a server tick listener once ===
	static {
		// Registered once when the class loads, so cuts start advancing only after this class has
		// first been touched.
		MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent ev) -> {
			if (ev.phase != TickEvent.Phase.END)
				return;
			// Copy the list to avoid concurrent modification while stepping
			List<Cut> snapshot;
			synchronized (cuts) {
				// Stepping works on a copy, so new cuts added during a tick wait until the next
				// tick, and removal happens after the loop.
				snapshot = new ArrayList<>(cuts);
			}
			List<Cut> finished = new ArrayList<>();
			for (Cut c : snapshot) {
				try {
					boolean keep = c.step();
					if (!keep)
						finished.add(c);
				} catch (Throwable t) {
					// If anything throws for a cut, drop it to avoid breaking the loop
					finished.add(c);
				}
			}
			if (!finished.isEmpty()) {
				synchronized (cuts) {
					for (Cut c : finished)
						cuts.remove(c);
				}
			}
		});
	}

	private static class Cut {

		final MinecraftServer server;

		final ResourceKey<Level> dimension;

		final Vec3 origin;

		final Vec3 lookVec; // horizontal forward

		final Vec3 rightVec; // horizontal right

		final Vec3 vertVec; // vertical up

		final java.util.UUID ownerUUID;

		final double reach;

		final double stepPerTick;

		final double substepMaxDist;

		final int widthBlocks;

		final int heightBlocks;

		final float baseEntityDamage;

		final float blockDamagePerHit;

		final Set<Block> blockExceptions;

		final boolean destroyDroppedItems;

		// protected block (player's tile) we must never destroy/transmute
		final BlockPos protectedPlayerBlock;

		/**
		 * Grows from 0 up to reach. It is never reset, so a Cut runs only once.
		 */
		double traveled = 0.0;

		// Precomputed cross-section offsets (wx,hy sample offsets)
		private final Vec3[] sliceOffsets;

		/**
		 * Each entity is damaged at most once per cut, even though it can fall inside many slices.
		 */
		private final Set<UUID> hitEntities = new HashSet<>();

		private final BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

		private volatile DamageSource mobAttackSource = null;

		Cut(MinecraftServer server, ResourceKey<Level> dimension, Vec3 origin, Vec3 lookVec, Vec3 rightVec, Vec3 vertVec, java.util.UUID ownerUUID, double reach, double stepPerTick, double substepMaxDist, int widthBlocks, int heightBlocks,
				float baseEntityDamage, float blockDamagePerHit, Set<Block> blockExceptions, boolean destroyDroppedItems, BlockPos protectedPlayerBlock) {
			this.server = server;
			this.dimension = dimension;
			this.origin = origin;
			this.lookVec = lookVec.m_82541_();
			this.rightVec = rightVec.m_82541_();
			this.vertVec = vertVec.m_82541_();
			this.ownerUUID = ownerUUID;
			this.reach = reach;
			this.stepPerTick = stepPerTick;
			this.substepMaxDist = substepMaxDist;
			this.widthBlocks = widthBlocks;
			this.heightBlocks = heightBlocks;
			this.baseEntityDamage = baseEntityDamage;
			this.blockDamagePerHit = blockDamagePerHit;
			this.blockExceptions = blockExceptions;
			this.destroyDroppedItems = destroyDroppedItems;
			this.protectedPlayerBlock = protectedPlayerBlock;
			// Precompute cross-section offsets using rightVec and vertVec:
			// horizontal count = 2*halfW + 1, vertical count = 2*halfH
			// + 0.5 centers the sample in the block
			sliceOffsets = precomputeOffsets();
		}

		// Precompute offsets to avoid double loop inside hot-per-tick loop
		private Vec3[] precomputeOffsets() {
			int halfW = widthBlocks / 2;
			int halfH = heightBlocks / 2;
			// Width 100 and height 100 give halfW = halfH = 50, so 101 × 100 = 10100 sample
			// offsets per slice. Odd sizes lose their remainder: width 5 still gives 5 columns,
			// but height 5 gives only 4 rows.
			Vec3[] arr = new Vec3[(halfW * 2 + 1) * (halfH * 2)];
			int idx = 0;
			for (int wx = -halfW; wx <= halfW; wx++) {
				for (int hy = -halfH; hy < halfH; hy++) {
					// The vertical offsets run from -halfH + 0.5 to halfH - 0.5, so the
					// cross-section is centred on the eye height.
					arr[idx++] = rightVec.m_82490_(wx).m_82549_(vertVec.m_82490_(hy + 0.5));
				}
			}
			return arr;
		}

		// Advance the cut by stepPerTick (with substepping). Returns true if still active.
		boolean step() {
			ServerLevel level = server.m_129880_(dimension);
			if (level == null)
				return false;
			// Returns false once reach is passed, and also when the dimension is no longer loaded.
			if (traveled > reach)
				return false;
			double newTraveled = Math.min(traveled + stepPerTick, reach);
			double distanceToAdvance = newTraveled - traveled;
			// If step length small enough, process a single slice; else substep
			int substeps = (distanceToAdvance > substepMaxDist) ? (int) Math.ceil(distanceToAdvance / substepMaxDist) : 1;
			for (int s = 1; s <= substeps; s++) {
				double dist = traveled + (distanceToAdvance * (s / (double) substeps));
				processSlice(level, dist);
			}
			traveled = newTraveled;
			// The 1e-6 tolerance ends the cut on the tick that reaches reach, instead of leaving a
			// floating-point rounding step behind. With 250 blocks at 5 per tick, this is 50
			// ticks.
			return traveled < reach - 1e-6;
		}

		// Process one "slice" at the given traveled distance
		private void processSlice(ServerLevel level, double dist) {
			// center of this slice (world position)
			Vec3 center = origin.m_82549_(lookVec.m_82490_(dist));
			// local references to avoid repeated field reads
			final net.minecraft.world.level.block.state.BlockState airState = AIR_STATE;
			final Set<Block> exceptions = this.blockExceptions;
			final Vec3[] offsets = this.sliceOffsets;
			final double halfWPlus = widthBlocks / 2.0 + 0.5;
			final double halfHPlus = heightBlocks / 2.0 + 0.5;
			for (int i = 0, len = offsets.length; i < len; i++) {
				Vec3 off = offsets[i];
				Vec3 posVec = center.m_82549_(off);
				// quick precheck: skip cells behind origin (reduces unnecessary work)
				// compute vector dot lookVec to ensure forward direction
				Vec3 delta = posVec.m_82546_(origin);
				// Cells with a negative projection onto forward would lie behind the origin. With
				// offsets that are perpendicular to forward this stays at or above 0, so it acts
				// as a guard only.
				double dot3 = delta.f_82479_ * lookVec.f_82479_ + delta.f_82480_ * lookVec.f_82480_ + delta.f_82481_ * lookVec.f_82481_;
				if (dot3 < 0.0)
					continue;
				// Block processing
				int bx = (int) Math.floor(posVec.f_82479_);
				int by = (int) Math.floor(posVec.f_82480_);
				int bz = (int) Math.floor(posVec.f_82481_);
				mutablePos.m_122178_(bx, by, bz);
				// skip protected player block
				if (mutablePos.equals(protectedPlayerBlock))
					continue;
				net.minecraft.world.level.block.state.BlockState st = level.m_8055_(mutablePos);
				// fast skip for true air
				if (st.m_60795_())
					continue;
				// if fluid present, remove it quickly
				if (!st.m_60819_().m_76178_()) {
					// Any block holding a fluid, waterlogged ones included, is cleared before the
					// exception list is checked, so listed blocks that hold fluid are still
					// removed. Flag 2 sends the change to clients without updating neighbours.
					level.m_7731_(mutablePos, airState, 2);
					continue;
				}
				// exceptions (immutable set)
				if (exceptions.contains(st.m_60734_()))
					continue;
				processSolidBlockAt(level, mutablePos, st, airState);
			}
			// ENTITY DESTRUCTION / DAMAGE
			double ex = Math.abs(rightVec.f_82479_) * halfWPlus + Math.abs(vertVec.f_82479_) * halfHPlus + Math.abs(lookVec.f_82479_) * 0.6;
			double ey = Math.abs(rightVec.f_82480_) * halfWPlus + Math.abs(vertVec.f_82480_) * halfHPlus + Math.abs(lookVec.f_82480_) * 0.6;
			double ez = Math.abs(rightVec.f_82481_) * halfWPlus + Math.abs(vertVec.f_82481_) * halfHPlus + Math.abs(lookVec.f_82481_) * 0.6;
			AABB box = new AABB(center.f_82479_ - ex, center.f_82480_ - ey, center.f_82481_ - ez, center.f_82479_ + ex, center.f_82480_ + ey, center.f_82481_ + ez);
			// ✅ DROPPED ITEMS: destroy items inside box
			if (destroyDroppedItems) {
				// We can query specific classes server-side:
				List<ItemEntity> items = level.m_45976_(ItemEntity.class, box);
				for (ItemEntity it : items) {
					it.m_142687_(Entity.RemovalReason.DISCARDED);
				}
			}
			// LIVING ENTITY HIT
			List<LivingEntity> list = level.m_45976_(LivingEntity.class, box);
			DamageSource ds = getMobAttackSource(level);
			for (LivingEntity target : list) {
				UUID tid = target.m_20148_();
				if (tid.equals(ownerUUID))
					continue;
				if (!hitEntities.add(tid))
					continue;
				// Skip allies of the caster
				boolean skipTarget = false;
				// The caster is looked up per target and can be null if it has left the level. A
				// null caster still gets the damage calculation, and ally checks are then skipped.
				Entity casterEntity = level.m_8791_(ownerUUID);
				if (casterEntity != null && target.m_7307_(casterEntity)) {
					skipTarget = true;
				}
				// Skip the owner's pets
				if (!skipTarget && target instanceof TamableAnimal ta && ta.m_21824_()) {
					UUID tOwner = ta.m_21805_();
					if (tOwner != null && tOwner.equals(ownerUUID)) {
						skipTarget = true;
					}
				}
				if (skipTarget)
					continue;
				float calculated = (float) MagicDamageCalculatorPlayerProcedure.execute(casterEntity, target, baseEntityDamage);
				if (ds != null)
					target.m_6469_(ds, calculated);
				else
					target.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), calculated);
				// run merit logic when the hit left the target dead
				if (target.m_21223_() <= 0.0f || target.m_21224_()) {
					MeritCalculationProcedure.execute(target, casterEntity);
				}
			}
		}

		// Small helper to produce & cache a DamageSource (best-effort). Fail-soft if unsupported by mapping.
		private DamageSource getMobAttackSource(ServerLevel lvl) {
			DamageSource src = this.mobAttackSource;
			if (src != null)
				return src;
			try {
				// Built once per cut and cached. If building it throws, the caller builds the same
				// source inline for every hit.
				src = new DamageSource(lvl.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_));
				this.mobAttackSource = src;
			} catch (Throwable ignored) {
				// leave mobAttackSource null so the source is built inline
			}
			return src;
		}

		// Extract the heavier per-block handling to reduce branch complexity inside the main loop
		private void processSolidBlockAt(ServerLevel lvl, BlockPos.MutableBlockPos mpos, net.minecraft.world.level.block.state.BlockState st, net.minecraft.world.level.block.state.BlockState airState) {
			float destroySpeed = st.m_60800_(lvl, mpos);
			if (destroySpeed < 0.0f)
				return; // unbreakable
			// Example: stone with hardness 1.5 gives a threshold of max(1, 15) = 15, tripled to 45
			// if it needs the correct tool. A heat of 100 removes it, while a block with hardness
			// above about 3.3 that needs a tool survives.
			float threshold = Math.max(1.0f, destroySpeed * THRESHOLD_MULTIPLIER);
			// blocks that need the correct tool are harder to cut
			threshold *= (st.m_60834_() ? TOOL_MULTIPLIER : 1.0f);
			if (blockDamagePerHit >= threshold) {
				// remove the block
				lvl.m_7731_(mpos, airState, 2);
			}
		}
	}
}
