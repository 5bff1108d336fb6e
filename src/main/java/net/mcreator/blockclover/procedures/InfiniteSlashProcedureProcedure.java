/*
 * Drives a long forward cut from a caster. execute builds a perpendicular frame from the caster's
 * view and queues a Cut, and a server tick listener then advances every queued Cut by one slice
 * per tick until it reaches its reach. Each slice is a thin box along the path: fluid blocks and
 * blocks soft enough are replaced with air, living non-allies are damaged at most once each, and
 * dropped items can be discarded. A spawned effect entity follows the slice. All slice tests
 * project points onto the look, right and vert vectors, so those must stay unit length and
 * mutually perpendicular.
 */
package net.mcreator.blockclover.procedures;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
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

public class InfiniteSlashProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// --- Core parameters ---
		double Reach = 0;
		double Height = 0;
		double Step = 0;
		double BlockDamage = 0;
		double Width = 0;
		double BaseEntityDamage = 0;
		double SpawnForward = 0;
		boolean DestroyDroppedItems = false;
		// ================= CONFIGURATION =================
		Reach = 250;
		Step = 5;
		Width = 3;
		// Width and Height are the full sizes of the cut's cross-section; Cut halves them for its
		// range checks, while Reach and Step are distances along the look axis.
		Height = 100;
		BaseEntityDamage = 50;
		BlockDamage = 30;
		DestroyDroppedItems = true;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"");
			}
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"");
		}
		// ---------------- Captured values for the cut ----------------
		final double reach = Reach;
		final double speed = Step;
		final double width = Width;
		final double height = Height;
		final double entityDamage = BaseEntityDamage;
		final double blockDamage = BlockDamage;
		final boolean destroyItems = DestroyDroppedItems;
		if (!world.m_5776_() && world instanceof ServerLevel serverLevel) {
			// -------- Orientation with smooth basis (no twist) --------
			Vec3 look = entity.m_20252_(1f).m_82541_();
			// The eye position becomes the origin of every slice; look was normalized above, so
			// projections onto it are distances in blocks.
			Vec3 eyePosVec = entity.m_20299_(1f);
			// Compute a stable horizontal "right" axis; fallback to yaw if near vertical.
			Vec3 up = new Vec3(0, 1, 0);
			// right = look × up; for a horizontal look along +X this gives (0,0,1), and vert =
			// right × look is then (0,1,0), so the slice stands upright. The cross product shrinks
			// to nothing when looking straight up or down, which the squared-length check catches.
			Vec3 right = look.m_82537_(up);
			if (right.m_82556_() < 1e-6) {
				// Looking straight up or down -> derive a right vector from yaw
				double rad = Math.toRadians(entity.m_146908_());
				// The fallback uses yaw alone, so the slice still has a defined sideways axis at
				// vertical pitch.
				right = new Vec3(-Math.cos(rad), 0, -Math.sin(rad));
			} else {
				right = right.m_82541_();
			}
			Vec3 vert = right.m_82537_(look).m_82541_();
			// -------- Precompute block protection positions --------
			BlockPos feetPos = entity.m_20183_();
			// These cells (feet, eye level and the block under the feet at cast time) are never
			// broken by this cut.
			BlockPos eyePos = BlockPos.m_274446_(eyePosVec);
			BlockPos underPos = feetPos.m_7495_();
			// The cut does no work here; the tick listener at the bottom of the class advances it.
			cuts.add(new Cut(serverLevel, eyePosVec, look, right, vert, entity, reach, speed, width, height, entityDamage, blockDamage, destroyItems,
					feetPos, eyePos, underPos));
		}
	}

	// ---------------------------------------------------------------------
	// Internal Cut class
	// ---------------------------------------------------------------------
	private static class Cut {
		final ServerLevel level;
		/**
		 * The owner is kept by UUID to look up the caster each tick and by id for a cheap
		 * self-exclusion check.
		 */
		final UUID ownerUUID;
		final int ownerId;
		// Orientation & geometry
		final Vec3 origin, look, right, vert;
		/**
		 * With Width 3 and Height 100, a point counts only if it is within 1.5 blocks sideways and
		 * 50 blocks up or down of the centre line.
		 */
		final double reach, speed, widthHalf, heightHalf;
		final float entityDmg, blockDmg;
		final boolean destroyItems;
		/**
		 * Distance already swept; starting at 1 puts the first slice one block in front of the
		 * eyes.
		 */
		double currentDist = 1.0;
		/**
		 * Ids of entities already damaged by this cut, so each target is hit at most once however
		 * many slices cover it.
		 */
		final IntOpenHashSet hitEntities = new IntOpenHashSet();
		/**
		 * Packed positions of blocks already settled (removed, too hard, air or ignored), so
		 * overlapping boxes on later ticks skip them.
		 */
		final LongOpenHashSet processedBlocks = new LongOpenHashSet();
		Entity vfxEntity;
		final BlockPos protectFeet, protectEye, protectUnder;
		Cut(ServerLevel lvl, Vec3 org, Vec3 lk, Vec3 r, Vec3 v, Entity owner, double rch, double spd, double w, double h, double ed, double bd,
				boolean di, BlockPos pf, BlockPos pe, BlockPos pu) {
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
			// Spawn the single reusable VFX entity
			Vec3 startPos = org.m_82549_(lk.m_82490_(currentDist));
			BlockPos spawnPos = BlockPos.m_274446_(startPos);
			// The effect entity spawns at the block one unit ahead and is made gravity-free,
			// invulnerable and invisible; tick moves it afterwards.
			vfxEntity = BlockcloverModEntities.DIMENSION_SLASH.get().m_262496_(level, spawnPos, MobSpawnType.MOB_SUMMONED);
			if (vfxEntity != null) {
				vfxEntity.m_20242_(true);
				vfxEntity.m_20331_(true);
				vfxEntity.m_6842_(true);
				// The effect command is sized with half the width and height, matching widthHalf
				// and heightHalf.
				String command = "photon fx photon:dsvfx entity " + vfxEntity.m_6302_() + " 0 0 0 0 0 0 " + (w / 2) + " " + (h / 2)
						+ " 1 0 true true";
				if (!vfxEntity.m_9236_().m_5776_() && vfxEntity.m_20194_() != null) {
					vfxEntity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, vfxEntity.m_20182_(),
							vfxEntity.m_20155_(), level, 4, vfxEntity.m_7755_().getString(), vfxEntity.m_5446_(),
							level.m_7654_(), vfxEntity), command);
				}
			}
		}

		// --------------------------------------------------------------
		// Tick one step forward
		// --------------------------------------------------------------
		boolean tick() {
			// If no players are present, discard VFX and keep the cut pending
			if (level.m_6907_().isEmpty()) {
				// With no players in the level the cut returns false, so it stays queued without
				// advancing; the effect entity is discarded here and is not spawned again.
				if (vfxEntity != null && vfxEntity.m_6084_())
					vfxEntity.m_146870_();
				return false;
			}
			double d0 = currentDist;
			// Each tick covers currentDist to currentDist + speed, clipped at reach; with start 1,
			// step 5 and reach 250 the slices are 1–6, 6–11, … 246–250, so a cut lasts 50 ticks.
			double d1 = Math.min(currentDist + speed, reach);
			// 1. Move the VFX entity
			if (vfxEntity != null && vfxEntity.m_6084_()) {
				// The effect entity sits at the trailing edge d0 of the current slice.
				Vec3 newPos = origin.m_82549_(look.m_82490_(d0));
				vfxEntity.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
			}
			// 2. Calculate logic box
			AABB tightBox = calculateTightAABB(d0, d1);
			// 3. Process Logic
			processBlocks(tightBox, d0, d1);
			// Both passes use the axis-aligned bounds of the slice for world queries, and
			// isPointInSlice makes the exact decision; blocks are cleared before entities are
			// collected.
			processEntities(tightBox, d0, d1);
			currentDist = d1;
			// Returning true makes removeIf drop this cut from the list.
			boolean finished = currentDist >= reach;
			if (finished && vfxEntity != null) {
				vfxEntity.m_146870_();
			}
			return finished;
		}

		/**
		 * Clears the cells of one slice, marking each settled cell in processedBlocks so later
		 * ticks skip it.
		 */
		private void processBlocks(AABB box, double dMin, double dMax) {
			BlockPos.MutableBlockPos mPos = new BlockPos.MutableBlockPos();
			// Bounds run from floor of the box minimum to ceil of the maximum inclusive, so a cell
			// just past the edge may be visited; the centre test below rules it out.
			for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.ceil(box.f_82291_); x++) {
				for (int y = (int) Math.floor(box.f_82289_); y <= (int) Math.ceil(box.f_82292_); y++) {
					for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.ceil(box.f_82293_); z++) {
						long posKey = BlockPos.m_121882_(x, y, z);
						if (processedBlocks.contains(posKey))
							continue;
						mPos.m_122178_(x, y, z);
						// Protected cells are skipped without being marked, so they are checked
						// again but never removed.
						if (mPos.equals(protectFeet) || mPos.equals(protectEye) || mPos.equals(protectUnder))
							continue;
						BlockState st = level.m_8055_(mPos);
						// Air and ignored blocks are marked at once, since they are never removed.
						if (st.m_60795_() || IGNORED_BLOCKS.contains(st.m_60734_())) {
							processedBlocks.add(posKey);
							continue;
						}
						// Only the block centre is tested; a cell whose centre lies outside this
						// slice stays unmarked so a later slice can take it.
						if (isPointInSlice(x + 0.5, y + 0.5, z + 0.5, dMin, dMax)) {
							processedBlocks.add(posKey);
							// Remove the block if it holds fluid or is soft enough
							if (!st.m_60819_().m_76178_()) {
								// Any block holding fluid is removed regardless of hardness; flag
								// 3 updates neighbours and sends the change to clients.
								level.m_7731_(mPos, Blocks.f_50016_.m_49966_(), 3);
							} else {
								float hardness = st.m_60800_(level, mPos);
								// Negative hardness means unbreakable, so such blocks stay;
								// otherwise, with BlockDamage 30, any block of hardness up to 30
								// breaks. Blocks that resist remain marked and are not tried
								// again.
								if (hardness >= 0 && blockDmg >= hardness) {
									level.m_7731_(mPos, Blocks.f_50016_.m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Damages living entities and discards dropped items whose tested point lies in the slice,
		 * skipping the owner, the effect entity and anything already hit.
		 */
		private void processEntities(AABB box, double dMin, double dMax) {
			// caster is null when no entity with the owner UUID is found in this level; damage
			// then has no attacker and no target counts as an ally.
			Entity caster = level.m_8791_(ownerUUID);
			DamageSource src = new DamageSource(
					level.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(DamageTypes.f_268566_),
					caster);
			// The search box is widened by 0.5 so entities whose bounds only touch the slice box
			// are still tested.
			for (Entity t : level.m_45976_(Entity.class, box.m_82400_(0.5))) {
				if (t.m_19879_() == ownerId)
					continue;
				if (hitEntities.contains(t.m_19879_()))
					continue;
				if (vfxEntity != null && t.m_19879_() == vfxEntity.m_19879_())
					continue;
				if (t instanceof LivingEntity living) {
					boolean isAlly = false;
					if (caster != null) {
						// Allies are entities allied to the caster or tamed animals whose owner
						// UUID is the caster's; they are never damaged.
						if (living.m_7307_(caster)) {
							isAlly = true;
						} else if (living instanceof TamableAnimal tamable) {
							if (tamable.m_21824_() && ownerUUID.equals(tamable.m_21805_())) {
								isAlly = true;
							}
						}
					}
					if (isAlly)
						continue;
					Vec3 p = living.m_20182_().m_82520_(0, living.m_20206_() * 0.5, 0);
					// The test point is the body's mid-height, and it may lie up to 0.5 blocks
					// before or past the slice along the look axis, but not outside the width or
					// height.
					if (isPointInSlice(p.f_82479_, p.f_82480_, p.f_82481_, dMin - 0.5, dMax + 0.5)) {
						hitEntities.add(t.m_19879_());
						// The base damage goes through the magic damage calculation before it is
						// applied.
						double finalDmg = MagicDamageCalculatorPlayerProcedure.execute(caster, living, entityDmg);
						// The merit step runs only if the hurt call succeeded and left the target
						// dead or at zero health.
						if (living.m_6469_(src, (float) finalDmg) && (!living.m_6084_() || living.m_21223_() <= 0)) {
							MeritCalculationProcedure.execute(living, caster);
						}
					}
				} else if (destroyItems && t instanceof ItemEntity item) {
					// Items are tested at their position with the plain slice bounds.
					if (isPointInSlice(item.m_20185_(), item.m_20186_(), item.m_20189_(), dMin, dMax)) {
						item.m_146870_();
					}
				}
			}
		}

		/**
		 * Projects the offset from origin onto look, right and vert, each giving a distance in
		 * blocks. Example: origin (0,64,0) looking along +X, point (3,70,1) projects to look 3,
		 * right 1, vert 6, which is inside slice 1–6 with half sizes 1.5 and 50.
		 */
		private boolean isPointInSlice(double px, double py, double pz, double dMin, double dMax) {
			double dx = px - origin.f_82479_, dy = py - origin.f_82480_, dz = pz - origin.f_82481_;
			double pLook = dx * look.f_82479_ + dy * look.f_82480_ + dz * look.f_82481_;
			if (pLook < dMin || pLook > dMax)
				return false;
			double pRight = dx * right.f_82479_ + dy * right.f_82480_ + dz * right.f_82481_;
			if (Math.abs(pRight) > widthHalf)
				return false;
			double pVert = dx * vert.f_82479_ + dy * vert.f_82480_ + dz * vert.f_82481_;
			return Math.abs(pVert) <= heightHalf;
		}

		/**
		 * Takes the axis-aligned bounds of the slice's eight corners. For origin (0,64,0) looking
		 * along +X with d0 1 and d1 6, the box is x 1 to 6, y 14 to 114, z -1.5 to 1.5.
		 */
		private AABB calculateTightAABB(double d0, double d1) {
			Vec3[] corners = new Vec3[8];
			int i = 0;
			for (double d : new double[] { d0, d1 })
				for (double r : new double[] { -widthHalf, widthHalf })
					for (double v : new double[] { -heightHalf, heightHalf})
						corners[i++] = origin.m_82549_(look.m_82490_(d)).m_82549_(right.m_82490_(r)).m_82549_(vert.m_82490_(v));
			double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE;
			double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;
			for (Vec3 p : corners) {
				if (p.f_82479_ < minX)
					minX = p.f_82479_;
				if (p.f_82479_ > maxX)
					maxX = p.f_82479_;
				if (p.f_82480_ < minY)
					minY = p.f_82480_;
				if (p.f_82480_ > maxY)
					maxY = p.f_82480_;
				if (p.f_82481_ < minZ)
					minZ = p.f_82481_;
				if (p.f_82481_ > maxZ)
					maxZ = p.f_82481_;
			}
			return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
		}
	}

	// ---------------------------------------------------------------------
	// Global static container & Event Loop
	// ---------------------------------------------------------------------
	private static final List<Cut> cuts = new CopyOnWriteArrayList<>();
	/**
	 * Blocks in this set are never removed by a cut and are marked as settled when first seen.
	 */
	private static final ObjectOpenHashSet<Block> IGNORED_BLOCKS = new ObjectOpenHashSet<>(Arrays.asList(Blocks.f_50626_, Blocks.f_50627_, Blocks.f_50375_, Blocks.f_50752_));
	static {
		// The listener is registered when this class is initialized; the list is copy-on-write, so
		// a cut added by execute while the listener runs does not disturb the current pass.
		MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent ev) -> {
			if (ev.phase == TickEvent.Phase.END && !cuts.isEmpty()) {
				// At the end of each server tick every queued cut advances one slice, and those
				// whose tick returns true are removed.
				cuts.removeIf(Cut::tick);
			}
		});
	}
}
