/*
 * Queues slashes that sweep forward from an entity's eye position by a fixed distance each server
 * tick, removing blocks and damaging living entities inside a thin, rotated box. execute builds a
 * perpendicular frame (look, right, vert) and the protected block positions once, then adds a Cut
 * to the shared static list. A Forge server-tick listener calls tick on every queued Cut and drops
 * those that report they are finished. Each tick covers the slab between currentDist and the next
 * distance. Blocks are handled before entities, and a world-aligned bounding box finds candidates
 * before a projection test keeps only those inside the slab.
 */
package net.mcreator.blockclover.procedures;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.joml.Vector3f;

// Slash that advances step by step each server tick, breaking blocks and damaging entities along its path
public class JackDeathScytheSlashProcedure {

	// Active cuts, advanced at the end of every server tick.
	private static final List<Cut> cuts = new CopyOnWriteArrayList<>();

	// Static Initializer for Event Hook
	static {
		// Registered once when the class is loaded; it only acts in the END phase and skips empty
		// lists. removeIf both advances each cut through tick and removes those returning true.
		MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent event) -> {
			if (event.phase == TickEvent.Phase.END && !cuts.isEmpty()) {
				cuts.removeIf(Cut::tick);
			}
		});
	}

	// Blocks to ignore during breaking
	private static final ObjectOpenHashSet<Block> IGNORED_BLOCKS = new ObjectOpenHashSet<>(
			Arrays.asList(Blocks.f_50626_, Blocks.f_50627_, Blocks.f_50375_, Blocks.f_50752_)
	);

	// --- DATA STRUCTURE: Cut ---
	private static class Cut {
		// Configuration
		final ServerLevel level;
		/**
		 * The UUID is used to look up the caster again on every tick, and the int id is used for
		 * the cheap self-skip test.
		 */
		final UUID ownerUUID;
		final int ownerId;
		/**
		 * origin is the eye position at cast time. look, right and vert are unit vectors at right
		 * angles, and isPointInSlice measures against each of them.
		 */
		final Vec3 origin, look, right, vert;
		/**
		 * reach is the total distance along look, speed is the distance added per tick, and the
		 * two halves are half of the width and height.
		 */
		final double reach, speed, widthHalf, heightHalf;
		final float entityDmg, blockDmg;
		final boolean destroyItems;
		/**
		 * processBlocks skips these three positions, as captured at cast time, so they are never
		 * changed by this cut.
		 */
		final BlockPos protectFeet, protectEye, protectUnder;

		// State
		double currentDist = 1.0;
		/**
		 * Holds the ids of living entities already damaged, so a target that lies in several slabs
		 * is hit only once.
		 */
		final IntOpenHashSet hitEntities = new IntOpenHashSet();
		/**
		 * Holds the packed keys of blocks already decided. A block whose centre falls outside the
		 * current slab is not added, so it is checked again on the next tick.
		 */
		final LongOpenHashSet processedBlocks = new LongOpenHashSet();

		/**
		 * Width and height are halved here, and the two damage values are narrowed to float.
		 */
		Cut(ServerLevel lvl, Vec3 org, Vec3 lk, Vec3 r, Vec3 v, Entity owner,
			double rch, double spd, double w, double h, double ed, double bd, boolean di,
			BlockPos pf, BlockPos pe, BlockPos pu) {
			this.level = lvl;
			this.origin = org;
			this.look = lk;
			this.right = r;
			this.vert = v;
			this.ownerUUID = owner.m_20148_();
			this.ownerId = owner.m_19879_();
			this.reach = rch;
			this.speed = spd;
			this.widthHalf = w / 2.0;
			this.heightHalf = h / 2.0;
			this.entityDmg = (float) ed;
			this.blockDmg = (float) bd;
			this.destroyItems = di;
			this.protectFeet = pf;
			this.protectEye = pe;
			this.protectUnder = pu;
		}

		// Returns true if finished
		boolean tick() {
			// When level.m_6907_() is empty, the cut neither advances nor finishes, so it stays
			// queued until the list has entries.
			if (level.m_6907_().isEmpty()) return false;

			// currentDist starts at 1.0. With speed 2 and reach 30, the slabs are [1,3], [3,5] …
			// [27,29], then [29,30] after clamping, which makes 15 ticks. Nothing within 1 block
			// of the eye is touched.
			double nextDist = Math.min(currentDist + speed, reach);
			AABB tightBox = calculateTightAABB(currentDist, nextDist);

			processBlocks(tightBox, currentDist, nextDist);
			processEntities(tightBox, currentDist, nextDist);

			currentDist = nextDist;
			return currentDist >= reach;
		}

		private void processBlocks(AABB box, double dMin, double dMax) {
			// Flooring the minimum and taking the ceiling of the maximum, with inclusive loops,
			// covers every block the box touches plus a possible extra layer. isPointInSlice
			// filters these afterwards.
			int minX = (int) Math.floor(box.f_82288_);
			int minY = (int) Math.floor(box.f_82289_);
			int minZ = (int) Math.floor(box.f_82290_);
			int maxX = (int) Math.ceil(box.f_82291_);
			int maxY = (int) Math.ceil(box.f_82292_);
			int maxZ = (int) Math.ceil(box.f_82293_);

			BlockPos.MutableBlockPos mPos = new BlockPos.MutableBlockPos();

			for (int x = minX; x <= maxX; ++x) {
				for (int y = minY; y <= maxY; ++y) {
					for (int z = minZ; z <= maxZ; ++z) {
						long posKey = BlockPos.m_121882_(x, y, z);
						if (processedBlocks.contains(posKey)) continue;

						mPos.m_122178_(x, y, z);

						// Safety Checks
						if (mPos.equals(protectFeet) || mPos.equals(protectEye) || mPos.equals(protectUnder)) continue;

						BlockState st = level.m_8055_(mPos);
						if (st.m_60795_() || IGNORED_BLOCKS.contains(st.m_60734_())) {
							processedBlocks.add(posKey); // Mark ignored so we don't check again
							continue;
						}

						// Precise Check
						if (isPointInSlice(x + 0.5, y + 0.5, z + 0.5, dMin, dMax)) {
							processedBlocks.add(posKey); // Mark handled

							// Any block with a non-empty fluid state is broken whatever its
							// hardness.
							boolean isWater = !st.m_60819_().m_76178_();
							boolean canBreak = false;

							if (isWater) {
								canBreak = true;
							} else {
								// Negative hardness never breaks. Otherwise the block breaks when
								// blockDmg is at least its hardness: with 15, a hardness of 1.5
								// breaks but 50 does not.
								float hardness = st.m_60800_(level, mPos);
								if (hardness >= 0 && blockDmg >= hardness) {
									canBreak = true;
								}
							}

							if (canBreak) {
								level.m_8767_(new DustParticleOptions(new Vector3f(0.2f, 1.0f, 0.2f), 3.5f), x + 0.5, y + 0.5, z + 0.5, 3, 0, 0, 0, 0);
								// The particle is sent first, then the block is replaced by the
								// default state of Blocks.f_50016_ with flags 3.
								level.m_7731_(mPos, Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}

		private void processEntities(AABB box, double dMin, double dMax) {
			// Looked up by UUID on every tick. If it yields null, the ally checks are skipped and
			// the damage source carries a null entity.
			Entity caster = level.m_8791_(ownerUUID);
			DamageSource src = new DamageSource(
					level.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(DamageTypes.f_268566_),
					caster
			);

			// The query box is grown by 0.5 to match the 0.5 tolerance in the slice test below.
			List<Entity> nearby = level.m_45976_(Entity.class, box.m_82400_(0.5));
			for (Entity target : nearby) {
				if (target.m_19879_() == ownerId || hitEntities.contains(target.m_19879_())) continue;

				if (target instanceof LivingEntity living) {
					boolean isAlly = false;
					if (caster != null) {
						if (living.m_7307_(caster)) isAlly = true;
						if (living instanceof TamableAnimal tm && tm.m_21824_() && ownerUUID.equals(tm.m_21805_())) isAlly = true;
					}
					if (isAlly) continue;

					// Living entities are tested at the middle of their height, found by adding
					// half of m_20206_() to the position.
					Vec3 p = living.m_20182_().m_82520_(0, living.m_20206_() * 0.5, 0);
					// Use tolerance for entities
					if (isPointInSlice(p.f_82479_, p.f_82480_, p.f_82481_, dMin - 0.5, dMax + 0.5)) {
						// The id is recorded before damage is applied, so the target is not
						// retried even if m_6469_ returns false.
						hitEntities.add(target.m_19879_());
						double finalDmg = MagicDamageCalculatorPlayerProcedure.execute(caster, living, entityDmg);

						// MeritCalculationProcedure runs only when the hurt call returns true and
						// the target then reads as not alive or at zero health or less.
						if (living.m_6469_(src, (float) finalDmg)) {
							if (!living.m_6084_() || living.m_21223_() <= 0) {
								MeritCalculationProcedure.execute(living, caster);
							}
						}
					}
				} else if (destroyItems && target instanceof ItemEntity item) {
					// Items are tested at their exact position with no tolerance and are not
					// recorded in hitEntities.
					if (isPointInSlice(item.m_20185_(), item.m_20186_(), item.m_20189_(), dMin, dMax)) {
						item.m_146870_();
					}
				}
			}
		}

		/**
		 * Projects the offset from origin onto each axis and returns early on the first one that
		 * fails. For example, with origin (0,64,0), look (1,0,0), right (0,0,1), vert (0,1,0),
		 * width 1 and height 6, the point (2.5,65.5,0.5) gives 2.5, 0.5 and 1.5, so it is inside
		 * the slab [1,3].
		 */
		private boolean isPointInSlice(double px, double py, double pz, double dMin, double dMax) {
			double dx = px - origin.f_82479_;
			double dy = py - origin.f_82480_;
			double dz = pz - origin.f_82481_;

			double pLook = dx * look.f_82479_ + dy * look.f_82480_ + dz * look.f_82481_;
			if (pLook < dMin || pLook > dMax) return false;

			double pRight = dx * right.f_82479_ + dy * right.f_82480_ + dz * right.f_82481_;
			if (Math.abs(pRight) > widthHalf) return false;

			double pVert = dx * vert.f_82479_ + dy * vert.f_82480_ + dz * vert.f_82481_;
			return Math.abs(pVert) <= heightHalf;
		}

		/**
		 * Takes the eight corners of the rotated slab and returns their axis-aligned bounds. This
		 * box can be much larger than the slab when the look direction is diagonal.
		 */
		private AABB calculateTightAABB(double d0, double d1) {
			Vec3[] corners = new Vec3[8];
			int i = 0;
			for (double d : new double[]{d0, d1}) {
				for (double r : new double[]{-widthHalf, widthHalf}) {
					for (double v : new double[]{-heightHalf, heightHalf}) {
						corners[i++] = origin.m_82549_(look.m_82490_(d)).m_82549_(right.m_82490_(r)).m_82549_(vert.m_82490_(v));
					}
				}
			}
			double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE;
			double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;
			for (var p : corners) {
				if (p.f_82479_ < minX) minX = p.f_82479_; if (p.f_82479_ > maxX) maxX = p.f_82479_;
				if (p.f_82480_ < minY) minY = p.f_82480_; if (p.f_82480_ > maxY) maxY = p.f_82480_;
				if (p.f_82481_ < minZ) minZ = p.f_82481_; if (p.f_82481_ > maxZ) maxZ = p.f_82481_;
			}
			return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
		}
	}

	/**
	 * Does nothing for a null entity. A cut is only created on a server level, where tick moves it
	 * forward.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;

		// --- Configuration ---
		boolean destroyDroppedItems = false;
		double reach = 0;
		double height = 0;
		double step = 0;
		double blockDamage = 0;
		double width = 0;
		double baseDamage = 0;
		String particle = "";

		// These fixed values become the cut's reach, per-tick step, width, height and the two
		// damage thresholds.
		reach = 30;
		step = 2;
		width = 1;
		height = 6;
		baseDamage = 15;
		blockDamage = 15;
		destroyDroppedItems = true;

		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _srv ? _srv : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"");
			}
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"");
		}

		// --- Geometry Calculation ---
		double baseReach = reach;
		double baseStep = step;
		double baseWidth = width;
		double baseHeight = height;
		double baseEntityDamage = baseDamage;
		double baseBlockDamage = blockDamage;
		boolean finalDestroyItems = destroyDroppedItems;

		// A cut is queued only on the server side, with a ServerLevel to keep.
		if (!world.m_5776_() && world instanceof ServerLevel serverLevel) {

			// Calculate Vectors ONCE
			Vec3 look = entity.m_20252_(1.0f).m_82541_();
			Vec3 eyePosVec = entity.m_20299_(1.0f);
			Vec3 up = new Vec3(0, 1, 0);
			// The cross product of look with world up has near-zero length when looking straight
			// up or down, which the branch below checks.
			Vec3 right = look.m_82537_(up);
			// Looking straight up or down: derive the side axis from the yaw instead
			if (right.m_82556_() < 1e-6) {
				double rad = Math.toRadians(entity.m_146908_());
				// For example, a yaw of 0 gives a right axis of (-1,0,0).
				right = new Vec3(-Math.cos(rad), 0, -Math.sin(rad));
			} else {
				right = right.m_82541_();
			}
			// vert is perpendicular to both right and look, which completes the frame
			// isPointInSlice projects onto.
			Vec3 vert = right.m_82537_(look).m_82541_();

			// Calculate Protection Points ONCE
			BlockPos feetPos = entity.m_20183_();
			// The block holding the eye, the feet block and feetPos.m_7495_() form the three
			// protected positions passed to Cut.
			BlockPos eyePos = BlockPos.m_274446_(eyePosVec);
			BlockPos underPos = feetPos.m_7495_();

			// Register the Cut
			cuts.add(new Cut(serverLevel, eyePosVec, look, right, vert, entity,
					baseReach, baseStep, baseWidth, baseHeight,
					baseEntityDamage, baseBlockDamage, finalDestroyItems,
					feetPos, eyePos, underPos));
		}
	}
}
