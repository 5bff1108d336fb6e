/*
 * Runs a slash that sweeps a flat slab outward from the caster's eyes along the look direction,
 * spread over many server ticks. execute builds the slab's three axes and queues a Cut, and a
 * static server-tick listener advances every queued Cut once per tick, dropping those that report
 * completion. On each step a Cut takes the slice between its current and next distance, clears
 * blocks whose centres fall inside it, damages non-allied living entities and can discard item
 * entities, while a carrier entity for the visual effect follows the front. Per-cut sets keep a
 * block position or entity from being handled again once dealt with.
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

public class DimensionSlashEquinoxProcedureProcedure {

	/**
	 * Shared by all casts; copy-on-write so that Cuts added by execute do not disturb removeIf
	 * iterating the list.
	 */
	private static final List<Cut> cuts = new CopyOnWriteArrayList<>();

	/**
	 * Block types in this set are treated like empty space: they are marked processed and never
	 * removed.
	 */
	private static final ObjectOpenHashSet<Block> IGNORED_BLOCKS = new ObjectOpenHashSet<>(
			Arrays.asList(Blocks.f_50626_, Blocks.f_50627_, Blocks.f_50375_, Blocks.f_50752_));

	static {
		// Registered once, when the class is first initialized; at the end phase of each server
		// tick every queued Cut advances one step, and removeIf drops those whose tick returns
		// true.
		MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent ev) -> {
			if (ev.phase == TickEvent.Phase.END && !cuts.isEmpty()) {
				cuts.removeIf(Cut::tick);
			}
		});
	}

	/**
	 * One in-flight slash. origin, look, right and vert define an oriented slab; currentDist is
	 * how far along look has been swept, starting at 1.0 so the front begins one unit ahead of the
	 * origin.
	 */
	private static class Cut {
		final ServerLevel level;
		final UUID ownerUUID;
		final int ownerId;
		final Vec3 origin, look, right, vert;
		final double reach, speed, widthHalf, heightHalf;
		final float entityDmg, blockDmg;
		final boolean destroyItems;
		final BlockPos protectFeet, protectEye, protectUnder;

		double currentDist = 1.0;
		/**
		 * Ids of entities already hit, so a target overlapping several consecutive slices is
		 * damaged only once.
		 */
		final IntOpenHashSet hitEntities = new IntOpenHashSet();
		/**
		 * Packed positions of blocks already decided (removed, or skipped as empty or ignored), so
		 * overlapping boxes on later ticks do not revisit them.
		 */
		final LongOpenHashSet processedBlocks = new LongOpenHashSet();
		Entity vfxEntity;

		Cut(ServerLevel lvl, Vec3 org, Vec3 lk, Vec3 r, Vec3 v, Entity owner, double rch, double spd, double w, double h,
				double ed, double bd, boolean di, BlockPos pf, BlockPos pe, BlockPos pu) {
			this.level = lvl;
			this.origin = org;
			this.look = lk;
			this.right = r;
			this.vert = v;
			this.ownerUUID = owner.m_20148_();
			this.ownerId = owner.m_19879_();
			this.reach = rch;
			this.speed = spd;
			// Stored as half-extents because isPointInSlice compares absolute offsets from the
			// centre line: width 5 and height 120 give 2.5 and 60.
			this.widthHalf = w / 2.0;
			this.heightHalf = h / 2.0;
			this.entityDmg = (float) ed;
			this.blockDmg = (float) bd;
			this.destroyItems = di;
			this.protectFeet = pf;
			this.protectEye = pe;
			this.protectUnder = pu;

			Vec3 startPos = origin.m_82549_(look.m_82490_(currentDist));
			BlockPos spawnPos = BlockPos.m_274446_(startPos);

			// The carrier spawns at the block containing the first front position, origin plus
			// look times 1.0; it may be null, which every later use checks.
			vfxEntity = BlockcloverModEntities.DIMENSION_SLASH.get().m_262496_(level, spawnPos, MobSpawnType.MOB_SUMMONED);

			if (vfxEntity != null) {
				vfxEntity.m_20242_(true);
				vfxEntity.m_20331_(true);
				vfxEntity.m_6842_(true);

				// Attach the slash effect to the carrier entity, sized to the cut
				String command = "photon fx photon:dsvfx entity " + vfxEntity.m_6302_() + " 0 0 0 0 0 0 " + (w / 2.0) + " "
						+ (h / 2.0) + " 1 0 true true";

				// The effect command runs only on the server side with a server present, from a
				// permission-level-4 source placed at the carrier.
				if (!vfxEntity.m_9236_().m_5776_() && vfxEntity.m_20194_() != null) {
					vfxEntity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							vfxEntity.m_20182_(), vfxEntity.m_20155_(), level, 4, vfxEntity.m_7755_().getString(),
							vfxEntity.m_5446_(), level.m_7654_(), vfxEntity), command);
				}
			}
		}

		boolean tick() {
			// While m_6907_ is empty, the carrier is discarded and false is returned, so the cut
			// stays queued without advancing.
			if (level.m_6907_().isEmpty()) {
				if (vfxEntity != null && vfxEntity.m_6084_()) {
					vfxEntity.m_146870_();
				}
				return false;
			}

			// Advance by speed but clamp to reach: with reach 250 and speed 6 the front goes 1, 7,
			// …, 247, 250, taking 42 ticks.
			double nextDist = Math.min(currentDist + speed, reach);

			if (vfxEntity != null && vfxEntity.m_6084_()) {
				// The carrier is moved to the start of this tick's slice, before the distance
				// advances.
				Vec3 newPos = origin.m_82549_(look.m_82490_(currentDist));
				vfxEntity.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
			}

			AABB tightBox = calculateTightAABB(currentDist, nextDist);

			// Blocks are cleared before entities are checked, both over the same slice from
			// currentDist to nextDist.
			processBlocks(tightBox, currentDist, nextDist);
			processEntities(tightBox, currentDist, nextDist);

			currentDist = nextDist;
			// Returning true makes the listener's removeIf drop this cut; the carrier is discarded
			// only on that final step.
			boolean finished = currentDist >= reach;

			if (finished && vfxEntity != null) {
				vfxEntity.m_146870_();
			}

			return finished;
		}

		private void processBlocks(AABB box, double dMin, double dMax) {
			BlockPos.MutableBlockPos mPos = new BlockPos.MutableBlockPos();
			// Floor and ceil with inclusive bounds cover one extra layer around the box; the
			// per-block centre test below decides what is really inside.
			for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.ceil(box.f_82291_); x++) {
				for (int y = (int) Math.floor(box.f_82289_); y <= (int) Math.ceil(box.f_82292_); y++) {
					for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.ceil(box.f_82293_); z++) {

						long posKey = BlockPos.m_121882_(x, y, z);
						if (processedBlocks.contains(posKey))
							continue;

						mPos.m_122178_(x, y, z);
						// The caster's feet, eye and below-feet blocks are skipped without being
						// marked, so they are spared on every tick.
						if (mPos.equals(protectFeet) || mPos.equals(protectEye) || mPos.equals(protectUnder))
							continue;

						BlockState st = level.m_8055_(mPos);
						// Empty or ignored blocks are marked at once so later ticks skip the state
						// lookup.
						if (st.m_60795_() || IGNORED_BLOCKS.contains(st.m_60734_())) {
							processedBlocks.add(posKey);
							continue;
						}

						// Blocks are tested at their centre; a block whose centre lies outside
						// this slice stays unmarked and can be caught by a later slice.
						if (isPointInSlice(x + 0.5, y + 0.5, z + 0.5, dMin, dMax)) {
							processedBlocks.add(posKey);
							// States whose m_60819_().m_76178_() is false are replaced regardless
							// of hardness; others only when hardness is non-negative and at most
							// blockDmg, so with 30 a block of hardness 3 goes, 50 stays and -1 is
							// never removed.
							if (!st.m_60819_().m_76178_()) {
								level.m_7731_(mPos, Blocks.f_50016_.m_49966_(), 3);
							} else {
								float hardness = st.m_60800_(level, mPos);
								if (hardness >= 0 && (blockDmg >= hardness)) {
									level.m_7731_(mPos, Blocks.f_50016_.m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		}

		private void processEntities(AABB box, double dMin, double dMax) {
			// The caster is looked up by UUID every tick and may be null, in which case the ally
			// check is skipped.
			Entity caster = level.m_8791_(ownerUUID);
			DamageSource src = new DamageSource(
					level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), caster);

			// The query box is inflated by 0.5 to match the 0.5 widening of the look range in the
			// living-entity test.
			for (Entity target : level.m_45976_(Entity.class, box.m_82400_(0.5))) {
				if (target.m_19879_() == ownerId || hitEntities.contains(target.m_19879_()))
					continue;

				if (vfxEntity != null && target.m_19879_() == vfxEntity.m_19879_())
					continue;

				if (target instanceof LivingEntity living) {
					boolean isAlly = false;

					// Allies are targets for which m_7307_(caster) is true, or tamable animals
					// with m_21824_ true whose owner UUID equals the caster's.
					if (caster != null) {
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

					// Living targets are tested at mid-height, with the look range widened by 0.5
					// each way but width and height unchanged.
					Vec3 p = living.m_20182_().m_82520_(0, living.m_20206_() * 0.5, 0);
					if (isPointInSlice(p.f_82479_, p.f_82480_, p.f_82481_, dMin - 0.5, dMax + 0.5)) {
						// The id is recorded before damage, so this cut never hits the target
						// again even if the damage call returns false.
						hitEntities.add(target.m_19879_());

						// Base damage (80 from execute) is scaled by
						// MagicDamageCalculatorPlayerProcedure; merit is computed only when
						// m_6469_ returns true and the target is then not alive or at zero health
						// or below.
						double finalDmg = MagicDamageCalculatorPlayerProcedure.execute(caster, living, entityDmg);

						if (living.m_6469_(src, (float) finalDmg)) {
							if (!living.m_6084_() || living.m_21223_() <= 0) {
								MeritCalculationProcedure.execute(living, caster);
							}
						}
					}
				} else if (destroyItems && target instanceof ItemEntity item) {
					// Items are tested at their exact position against the unwidened slice.
					if (isPointInSlice(item.m_20185_(), item.m_20186_(), item.m_20189_(), dMin, dMax)) {
						item.m_146870_();
					}
				}
			}
		}

		// True if the point lies between dMin and dMax along the look axis and within the slash's width and height
		private boolean isPointInSlice(double px, double py, double pz, double dMin, double dMax) {
			// Projects the offset from origin onto the three axes, which execute builds as
			// perpendicular unit vectors. Example: origin (0,64,0), look (1,0,0), right (0,0,1),
			// vert (0,1,0), slice 1 to 7: point (5.5,70,2) gives pLook 5.5, pRight 2 ≤ 2.5 and
			// pVert 6 ≤ 60, so it is inside.
			double dx = px - origin.f_82479_;
			double dy = py - origin.f_82480_;
			double dz = pz - origin.f_82481_;
			double pLook = dx * look.f_82479_ + dy * look.f_82480_ + dz * look.f_82481_;

			if (pLook < dMin || pLook > dMax)
				return false;

			double pRight = dx * right.f_82479_ + dy * right.f_82480_ + dz * right.f_82481_;
			if (Math.abs(pRight) > widthHalf)
				return false;

			double pVert = dx * vert.f_82479_ + dy * vert.f_82480_ + dz * vert.f_82481_;
			return Math.abs(pVert) <= heightHalf;
		}

		private AABB calculateTightAABB(double dMin, double dMax) {
			// The eight corners combine d in {dMin, dMax} with ±widthHalf and ±heightHalf; their
			// per-axis min and max give the enclosing axis-aligned box. For a diagonal look this
			// box is larger than the slice, which is why callers still test each point with
			// isPointInSlice.
			Vec3[] corners = new Vec3[8];
			int i = 0;
			for (double d : new double[] { dMin, dMax }) {
				for (double r : new double[] { -widthHalf, widthHalf }) {
					for (double v : new double[] { -heightHalf, heightHalf }) {
						corners[i++] = origin.m_82549_(look.m_82490_(d)).m_82549_(right.m_82490_(r))
								.m_82549_(vert.m_82490_(v));
					}
				}
			}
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

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		boolean AccumulativeBlockDamage = false, DestroyDroppedItems = false, Cleanup = false;
		double Reach = 0, Spawn_Forward = 0, Height = 0, Step = 0, Damage = 0, Width = 0;
		double TimeIntervalBetweenEachCleaning = 0, BlockDamage = 0, SpawnForward = 0, EntityDamage = 0;
		double BaseEntityDamage = 0, Radius = 0, MaxDistance = 0, MinimumOperationsPerTick = 0;

		// Fixed parameters: the cut sweeps 250 units at 6 per tick through a slab 5 wide and 120
		// tall, with base entity damage 80, block damage 30 and dropped items destroyed.
		Reach = 250;
		Step = 6;
		Width = 5;
		Height = 120;
		BaseEntityDamage = 80;
		BlockDamage = 30;
		DestroyDroppedItems = true;

		Entity ent = entity;
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(),
					ent.m_20155_(), ent.m_9236_() instanceof ServerLevel serverLevel ? serverLevel : null, 4,
					ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
					"");
		}

		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							serverLevel, 4, "", Component.m_237113_(""), serverLevel.m_7654_(), null).m_81324_(),
							"");
		}

		double reach = Reach, speed = Step, width = Width, height = Height;
		double entityDamage = BaseEntityDamage, blockDamage = BlockDamage;
		boolean destroyItems = DestroyDroppedItems;

		// Only a server-side level queues a cut.
		if (!world.m_5776_() && world instanceof ServerLevel serverLevel) {
			Vec3 look = entity.m_20252_(1.0F).m_82541_();
			Vec3 eyePosVec = entity.m_20299_(1.0F);
			Vec3 up = new Vec3(0, 1, 0);
			// right = look × up: a level look of (1,0,0) gives (0,0,1), and vert = right × look is
			// then (0,1,0), so the slab's tall side stands vertical.
			Vec3 right = look.m_82537_(up);
			// Looking straight up or down: derive the side axis from the yaw instead
			if (right.m_82556_() < 1.0e-6) {
				double rad = Math.toRadians(entity.m_146908_());
				// Example: yaw 0 gives right (-1,0,0).
				right = new Vec3(-Math.cos(rad), 0, -Math.sin(rad));
			} else
				right = right.m_82541_();
			Vec3 vert = right.m_82537_(look).m_82541_();

			// The caster's feet, eye and below-feet positions are handed to the Cut as protected,
			// so its block removal never touches them.
			BlockPos feetPos = entity.m_20183_();
			BlockPos eyePos = BlockPos.m_274446_(eyePosVec);
			BlockPos underPos = feetPos.m_7495_();

			cuts.add(new Cut(serverLevel, eyePosVec, look, right, vert, entity, reach, speed, width, height, entityDamage,
					blockDamage, destroyItems, feetPos, eyePos, underPos));
		}
	}
}
