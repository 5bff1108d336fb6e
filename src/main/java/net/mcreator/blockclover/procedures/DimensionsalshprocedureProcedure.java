/*
 * Sweeps a long, thin box forward from an entity's eye over successive server ticks, clearing
 * blocks and hurting entities inside it. execute builds three perpendicular axes from the view
 * direction and queues a Cut in the shared list, and a server tick listener calls tick on each
 * queued Cut and removes the ones that report they are done. Each tick covers the slice from
 * currentDist to at most currentDist + speed: an axis-aligned box bounds it, and isPointInSlice
 * filters blocks and entities exactly. Per-cut sets of block keys and entity ids keep each block
 * and each living entity from being handled twice.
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

public class DimensionsalshprocedureProcedure {

	/**
	 * Work is queued only for a server-side ServerLevel; the settings below make a cut 250 long, 3
	 * wide and 100 high that advances 5 per tick, with 50 base entity damage and a hardness limit
	 * of 30.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean AccumulativeBlockDamage = false;
		boolean DestroyDroppedItems = false;
		boolean Cleanup = false;
		double Reach = 0;
		double Spawn_Forward = 0;
		double Height = 0;
		double Step = 0;
		double Damage = 0;
		double Width = 0;
		double TimeIntervalBetweenEachCleaning = 0;
		double BlockDamage = 0;
		double SpawnForward = 0;
		double EntityDamage = 0;
		double BaseEntityDamage = 0;
		double MinimumOperationsPerTick = 0;
		Reach = 250;
		Step = 5;
		Width = 3;
		Height = 100;
		BaseEntityDamage = 50;
		BlockDamage = 30;
		DestroyDroppedItems = true;

		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "");
			}
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), "");
		}

		double reach = Reach;
		double speed = Step;
		double width = Width;
		double height = Height;
		double entityDamage = BaseEntityDamage;
		double blockDamage = BlockDamage;
		boolean destroyItems = DestroyDroppedItems;

		if (!world.m_5776_() && world instanceof ServerLevel serverLevel) {

			Vec3 look = entity.m_20252_(1.0F).m_82541_();

			Vec3 eyePosVec = entity.m_20299_(1.0F);

			// build a sideways and a vertical axis perpendicular to the view direction
			Vec3 up = new Vec3(0, 1, 0);
			// When look is nearly vertical, its cross product with up has a squared length under
			// 1e-6 and can't be normalised, so a horizontal axis is built from the angle m_146908_
			// returns, in degrees.
			Vec3 right = look.m_82537_(up);
			if (right.m_82556_() < 1e-6) {
				double rad = Math.toRadians(entity.m_146908_());
				right = new Vec3(-Math.cos(rad), 0, -Math.sin(rad));
			} else {
				right = right.m_82541_();
			}
			// Being perpendicular to both right and look, vert completes the three axes that
			// isPointInSlice projects onto.
			Vec3 vert = right.m_82537_(look).m_82541_();

			// These positions, taken when the cut starts, are never cleared by processBlocks even
			// when they lie in the slice.
			BlockPos feetPos = entity.m_20183_();
			BlockPos eyePos = BlockPos.m_274446_(eyePosVec);
			BlockPos underPos = feetPos.m_7495_();

			cuts.add(new Cut(serverLevel, eyePosVec, look, right, vert, entity, reach, speed, width, height, entityDamage, blockDamage, destroyItems, feetPos, eyePos, underPos));
		}
	}

	/**
	 * execute adds to this list and the tick listener removes from it; the copy-on-write list lets
	 * an add happen while removeIf is walking it.
	 */
	private static final List<Cut> cuts = new CopyOnWriteArrayList<>();

    private static final ObjectOpenHashSet<Block> IGNORED_BLOCKS = new ObjectOpenHashSet<>(Arrays.asList(
        Blocks.f_50626_,
        Blocks.f_50627_,
        Blocks.f_50375_,
        Blocks.f_50752_
    ));

	static {
		// advances every active cut once per tick and drops the finished ones
		MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent ev) -> {
			if (ev.phase != TickEvent.Phase.END || cuts.isEmpty())
				return;
			cuts.removeIf(Cut::tick);
		});
	}

	/**
	 * One moving cut; tick must be called once per server tick until it returns true.
	 */
	private static class Cut {
		final ServerLevel level;
		final UUID ownerUUID;
		/**
		 * The id gives a cheap per-entity comparison, while the UUID is looked up again each tick,
		 * and that lookup may return null.
		 */
		final int ownerId;
		final Vec3 origin;
		final Vec3 look;
		final Vec3 right;
		final Vec3 vert;
		final double reach;
		final double speed;
		/**
		 * Half extents: a cut 3 wide and 100 high accepts points up to 1.5 sideways and 50
		 * vertically from its centre line.
		 */
		final double widthHalf;
		final double heightHalf;
		final float entityDmg;
		final float blockDmg;
		final boolean destroyItems;
		final BlockPos protectFeet;
		final BlockPos protectEye;
		final BlockPos protectUnder;

		double currentDist = 1.0;

		/**
		 * Ids of entities already damaged, since the boxes of consecutive ticks overlap.
		 */
		final IntOpenHashSet hitEntities = new IntOpenHashSet();
        final LongOpenHashSet processedBlocks = new LongOpenHashSet();

        Entity vfxEntity;

		Cut(ServerLevel levelIn, Vec3 originIn, Vec3 lookIn, Vec3 rightIn, Vec3 vertIn, Entity owner, double reachIn, double speedIn, double widthIn, double heightIn, double entityDamageIn, double blockDamageIn,
            boolean destroyItemsIn, BlockPos protectFeetIn, BlockPos protectEyeIn, BlockPos protectUnderIn) {
			this.level = levelIn;
			this.origin = originIn;
			this.look = lookIn;
			this.right = rightIn;
			this.vert = vertIn;
			this.ownerUUID = owner.m_20148_();
			this.ownerId = owner.m_19879_();
			this.reach = reachIn;
            this.speed = speedIn;
			this.widthHalf = widthIn / 2.0;
			this.heightHalf = heightIn / 2.0;
			this.entityDmg = (float) entityDamageIn;
			this.blockDmg = (float) blockDamageIn;
			this.destroyItems = destroyItemsIn;
            this.protectFeet = protectFeetIn;
            this.protectEye = protectEyeIn;
            this.protectUnder = protectUnderIn;

            Vec3 startPos = originIn.m_82549_(lookIn.m_82490_(this.currentDist));
            BlockPos spawnPos = BlockPos.m_274446_(startPos);

            // The spawn may yield null; the cut then runs without a visual entity, and each later
            // use of vfxEntity checks for that.
            this.vfxEntity = BlockcloverModEntities.DIMENSION_SLASH.get().m_262496_(level, spawnPos, MobSpawnType.MOB_SUMMONED);
            if (vfxEntity != null) {
                vfxEntity.m_20242_(true);
                vfxEntity.m_20331_(true);
                vfxEntity.m_6842_(true);
                // The command carries the spawned entity's m_6302_ string and the half width and
                // height, and runs as that entity at permission level 4.
                String command = "photon fx photon:dsvfx entity " + vfxEntity.m_6302_() + " 0 0 0 0 0 0 " + (widthIn / 2.0) + " " + (heightIn / 2.0) + " 1 0 true true";
                {
                    Entity _ent = vfxEntity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                level, 4, _ent.m_7755_().getString(), _ent.m_5446_(), level.m_7654_(), _ent), command);
                    }
                }
            }
		}

		/**
		 * True tells the listener to drop the cut. From 1 in steps of 5 the distance goes 1, 6,
		 * ..., 246, then is capped at 250, so a cut lasts 50 ticks.
		 */
		boolean tick() {
			// With an empty m_6907_ list the visual entity is removed and false keeps the cut
			// queued without moving; it resumes from currentDist later without a visual entity.
			if (level.m_6907_().isEmpty()) {
                if (vfxEntity != null && vfxEntity.m_6084_()) {
                    vfxEntity.m_146870_();
                }
				return false;
			}

            // Math.min makes the last slice end exactly at reach.
            double nextDist = Math.min(currentDist + speed, reach);

            if (vfxEntity != null && vfxEntity.m_6084_()) {
                Vec3 newPos = origin.m_82549_(look.m_82490_(currentDist));
                vfxEntity.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
            }

            AABB tightBox = calculateTightAABB(currentDist, nextDist);

			processBlocks(tightBox, currentDist, nextDist);
			processEntities(tightBox, currentDist, nextDist);

			currentDist = nextDist;
			boolean finished = currentDist >= reach;

            if (finished && vfxEntity != null) {
                vfxEntity.m_146870_();
            }

			return finished;
		}

		/**
		 * Scans every cell from the floor of the box minimum to the ceil of its maximum inclusive,
		 * one extra layer on each side, and keeps those whose centre lies in the slice.
		 */
		private void processBlocks(AABB box, double dMin, double dMax) {
			BlockPos.MutableBlockPos mPos = new BlockPos.MutableBlockPos();

			for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.ceil(box.f_82291_); x++) {
				for (int y = (int) Math.floor(box.f_82289_); y <= (int) Math.ceil(box.f_82292_); y++) {
					for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.ceil(box.f_82293_); z++) {

                        long posKey = BlockPos.m_121882_(x, y, z);
                        if (processedBlocks.contains(posKey)) continue;

                        mPos.m_122178_(x, y, z);

						// Protected cells are not marked, so they are skipped again on every later
						// tick.
						if (mPos.equals(protectFeet) || mPos.equals(protectEye) || mPos.equals(protectUnder)) {
							continue;
						}

						BlockState state = level.m_8055_(mPos);

						// Air and ignored blocks are marked even outside the slice, as nothing
						// would ever be done to them.
						if (state.m_60795_() || IGNORED_BLOCKS.contains(state.m_60734_())) {
                            processedBlocks.add(posKey);
							continue;
						}

						// Cells outside this slice stay unmarked so a later slice containing their
						// centre can still take them.
						if (!isPointInSlice(x + 0.5, y + 0.5, z + 0.5, dMin, dMax))
							continue;

                        // Marked before the hardness test, so a block too hard to remove is not
                        // tried again.
                        processedBlocks.add(posKey);

						// blocks holding a fluid are removed regardless of hardness
						if (!state.m_60819_().m_76178_()) {
							level.m_7731_(mPos, Blocks.f_50016_.m_49966_(), 3);
						} else {
							// Negative hardness is never removed; otherwise hardness 30 against
							// blockDmg 30 is removed and hardness 50 is kept.
							float hardness = state.m_60800_(level, mPos);
							if (hardness >= 0 && blockDmg >= hardness) {
								level.m_7731_(mPos, Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}

		private void processEntities(AABB box, double dMin, double dMax) {
            Entity caster = level.m_8791_(ownerUUID);
			DamageSource damageSource = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), caster);

			for (Entity target : level.m_45976_(Entity.class, box.m_82400_(0.5))) {
				if (target.m_19879_() == ownerId || hitEntities.contains(target.m_19879_()))
					continue;
                if (vfxEntity != null && target.m_19879_() == vfxEntity.m_19879_()) continue;

				if (target instanceof LivingEntity livingEntity) {
					boolean isAlly = false;
					// With no caster nothing counts as an ally; otherwise targets where
					// m_7307_(caster) holds, and tamed animals whose owner UUID is ownerUUID, are
					// spared.
					if (caster != null) {
						if (livingEntity.m_7307_(caster)) {
							isAlly = true;
						} else if (livingEntity instanceof TamableAnimal tamable) {
							if (tamable.m_21824_() && ownerUUID.equals(tamable.m_21805_())) {
								isAlly = true;
							}
						}
					}

					if (isAlly) continue;

					// Living targets are tested at mid-height with the look range widened by 0.5
					// each way; width and height limits stay exact.
					Vec3 pos = livingEntity.m_20182_().m_82520_(0, livingEntity.m_20206_() * 0.5, 0);

					if (isPointInSlice(pos.f_82479_, pos.f_82480_, pos.f_82481_, dMin - 0.5, dMax + 0.5)) {
						// Recorded before damage, so a target is not retried even when the hurt
						// call returns false.
						hitEntities.add(target.m_19879_());
						double finalDmg = (double) MagicDamageCalculatorPlayerProcedure.execute(caster, livingEntity, entityDmg);

						// MeritCalculationProcedure runs only when the hurt call returned true and
						// the target is no longer alive or has health at or below zero.
						if (livingEntity.m_6469_(damageSource, (float) finalDmg)) {
							if (!livingEntity.m_6084_() || livingEntity.m_21223_() <= 0) {
								MeritCalculationProcedure.execute(livingEntity, caster);
							}
						}
					}
				} else if (destroyItems && target instanceof ItemEntity item) {
					if (isPointInSlice(item.m_20185_(), item.m_20186_(), item.m_20189_(), dMin, dMax)) {
						item.m_146870_();
					}
				}
			}
		}

		// true if the point lies between dMin and dMax along the look axis and inside the cut's width and height
		private boolean isPointInSlice(double px, double py, double pz, double dMin, double dMax) {
			double dx = px - origin.f_82479_;
			double dy = py - origin.f_82480_;
			double dz = pz - origin.f_82481_;

			// Each value is the dot product of the offset with one axis. With look (1,0,0) and
			// right (0,0,1), a point 7 ahead and 2 aside gives pLook 7 and pRight 2, failing the
			// 1.5 half width.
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
         * Takes the per-axis minima and maxima of the slice's eight corners; with a tilted look
         * the box is larger than the slice, which is why callers still test each point.
         */
        private AABB calculateTightAABB(double dStart, double dEnd) {
            Vec3[] corners = new Vec3[8];
            int i = 0;

            for (double d : new double[] { dStart, dEnd }) {
                for (double r : new double[] { -widthHalf, widthHalf }) {
                    for (double v : new double[] { -heightHalf, heightHalf }) {

                        corners[i++] = origin
                                .m_82549_(look.m_82490_(d))
                                .m_82549_(right.m_82490_(r))
                                .m_82549_(vert.m_82490_(v));
                    }
                }
            }

            double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE;
            double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;

            for (Vec3 p : corners) {
                if (p.f_82479_ < minX) minX = p.f_82479_;
                if (p.f_82479_ > maxX) maxX = p.f_82479_;
                if (p.f_82480_ < minY) minY = p.f_82480_;
                if (p.f_82480_ > maxY) maxY = p.f_82480_;
                if (p.f_82481_ < minZ) minZ = p.f_82481_;
                if (p.f_82481_ > maxZ) maxZ = p.f_82481_;
            }

            return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
        }
    }
}
