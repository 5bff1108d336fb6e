/*
 * Fires one straight cylinder forward from just ahead of an entity's eyes, clearing blocks,
 * damaging living entities and, when enabled, removing item entities inside it. execute builds a
 * single CylinderTask on the server and adds it to the shared activeTasks list. A static tick
 * listener advances each task of the ticking level by one step per END tick. Each task keeps its
 * own travelled distance and sets of hit entity ids and processed block positions, so a block or
 * entity is handled at most once per task.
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

public class DeathThrustProcedureProcedure {
    /**
     * Shared across levels; each level's END tick advances only the tasks in that level.
     */
    private static final List<CylinderTask> activeTasks = new CopyOnWriteArrayList<>();

    /**
     * Blocks in this set are kept even when they fall inside the cylinder.
     */
    private static final ObjectOpenHashSet<Block> BLOCK_EXCEPTIONS = new ObjectOpenHashSet<>(Arrays.asList(
            Blocks.f_50626_,
            Blocks.f_50627_,
            Blocks.f_50752_
    ));

    private static class CylinderTask {
        final ServerLevel level;
        final Vec3 origin, direction;
        final UUID ownerUUID;
        final int ownerId;
        /**
         * Holds the caster directly, so the damage source, the ally test and merit credit use this
         * reference instead of a lookup by UUID.
         */
        final Entity casterRef;
        final double maxReach, speed, radius;
        final float entityDmg, blockDmg;
        final boolean destroyItems;
        /**
         * Both positions are captured at cast time, and processStep never removes them.
         */
        final BlockPos protectedFeet, protectedEye;

        /**
         * Starts at 0, so the sweep begins right at origin.
         */
        double traveled = 0;
        final IntOpenHashSet hitEntities = new IntOpenHashSet();
        final LongOpenHashSet processedBlocks = new LongOpenHashSet();

        CylinderTask(ServerLevel lvl, Vec3 org, Vec3 dir, Entity owner, double reach, double spd, double rad, float ed, float bd, boolean di, BlockPos pf, BlockPos pe) {
            this.level = lvl;
            this.origin = org;
            this.direction = dir.m_82541_();
            this.ownerUUID = owner.m_20148_();
            this.ownerId = owner.m_19879_();
            this.casterRef = owner;
            this.maxReach = reach;
            this.speed = spd;
            this.radius = rad;
            this.entityDmg = ed;
            this.blockDmg = bd;
            this.destroyItems = di;
            this.protectedFeet = pf;
            this.protectedEye = pe;
        }
        /**
         * While m_6907_() is empty the task neither moves nor finishes. Otherwise, with maxReach
         * 35 and speed 5 it sweeps to 5, 10, ... 35 in seven steps, and the 0.01 tolerance still
         * ends it if a rounding shortfall leaves traveled just under maxReach.
         */
        boolean tick() {
            // Пока в мире нет игроков, задача ждёт
            if (level.m_6907_().isEmpty()) {
                return false;
            }

            double nextDist = Math.min(traveled + speed, maxReach);
            AABB stepBox = calculateStepAABB(traveled, nextDist);

            processStep(stepBox, traveled, nextDist);

            traveled = nextDist;
            return traveled >= maxReach - 0.01;
        }

        /**
         * A block position is recorded as soon as its centre is inside the cylinder, even when
         * nothing is removed, so it is never examined again; positions outside stay unrecorded.
         */
        private void processStep(AABB box, double dMin, double dMax) {
            BlockPos.MutableBlockPos mpos = new BlockPos.MutableBlockPos();

            for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.ceil(box.f_82291_); x++) {
                for (int y = (int) Math.floor(box.f_82289_); y <= (int) Math.ceil(box.f_82292_); y++) {
                    for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.ceil(box.f_82293_); z++) {
                        long posKey = BlockPos.m_121882_(x, y, z);
                        if (processedBlocks.contains(posKey)) continue;

                        mpos.m_122178_(x, y, z);
                        if (mpos.equals(protectedFeet) || mpos.equals(protectedEye)) continue;

                        if (isPointInCylinder(x + 0.5, y + 0.5, z + 0.5, dMin, dMax)) {
                            processedBlocks.add(posKey);
                            BlockState state = level.m_8055_(mpos);

                            if (!state.m_60795_() && !BLOCK_EXCEPTIONS.contains(state.m_60734_())) {
                                // Blocks whose m_60819_() is not m_76178_ are removed without a
                                // hardness check; the rest need an m_60800_ value from 0 to
                                // blockDmg, so with 100 a value of 50 is removed and a negative
                                // one is kept.
                                if (!state.m_60819_().m_76178_()) {
                                    level.m_7731_(mpos, Blocks.f_50016_.m_49966_(), 3);
                                }
                                else {
                                    float hardness = state.m_60800_(level, mpos);
                                    if (hardness >= 0 && blockDmg >= hardness) {
                                        level.m_7731_(mpos, Blocks.f_50016_.m_49966_(), 3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            DamageSource ds = new DamageSource(
                    level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                    casterRef
            );

            // Entities of every type are gathered from the step box grown by 1.0, and item
            // entities are only handled when destroyItems is set.
            for (Entity target : level.m_45976_(Entity.class, box.m_82400_(1.0))) {
                if (target.m_19879_() == ownerId || hitEntities.contains(target.m_19879_())) continue;

                if (target instanceof LivingEntity living) {
                    // Allies are skipped without being recorded, so they are tested again on every
                    // step.
                    if (living.m_7307_(casterRef) || (living instanceof TamableAnimal tamable && tamable.m_21824_() && ownerUUID.equals(tamable.m_21805_()))) continue;

                    // Uses the mid-height point and a window widened by 0.5 at both ends of the
                    // step.
                    Vec3 p = living.m_20182_().m_82520_(0, living.m_20206_() * 0.5, 0);
                    if (isPointInCylinder(p.f_82479_, p.f_82480_, p.f_82481_, dMin - 0.5, dMax + 0.5)) {
                        hitEntities.add(target.m_19879_());
                        float finalDmg = (float) MagicDamageCalculatorPlayerProcedure.execute(casterRef, living, entityDmg);

                        // MeritCalculationProcedure runs only when the damage call returns true
                        // and the target then fails m_6084_ or has m_21223_ at or below zero.
                        if (living.m_6469_(ds, finalDmg)) {
                            if (!living.m_6084_() || living.m_21223_() <= 0) {
                                MeritCalculationProcedure.execute(living, casterRef);
                            }
                        }
                    }
                } else if (destroyItems && target instanceof ItemEntity item) {
                    // Items use their exact position and the unwidened window.
                    if (isPointInCylinder(item.m_20185_(), item.m_20186_(), item.m_20189_(), dMin, dMax)) {
                        item.m_146870_();
                    }
                }
            }
        }

        /**
         * Projects the point onto the axis, then compares its squared distance from the axis point
         * with radius squared; direction is normalised in the constructor for this. With radius
         * 3.5 the limit is 12.25, so a point 10 along, 3 sideways and 1 up gives 9 + 1 = 10 and is
         * inside.
         */
        private boolean isPointInCylinder(double px, double py, double pz, double dMin, double dMax) {
            double dx = px - origin.f_82479_, dy = py - origin.f_82480_, dz = pz - origin.f_82481_;
            double dot = dx * direction.f_82479_ + dy * direction.f_82480_ + dz * direction.f_82481_;
            if (dot < dMin || dot > dMax) return false;
            double posX = origin.f_82479_ + direction.f_82479_ * dot, posY = origin.f_82480_ + direction.f_82480_ * dot, posZ = origin.f_82481_ + direction.f_82481_ * dot;
            return (Math.pow(px - posX, 2) + Math.pow(py - posY, 2) + Math.pow(pz - posZ, 2)) <= (radius * radius);
        }

        /**
         * This box only bounds the scan; with the default radius it is grown by 4.5 on every axis.
         */
        private AABB calculateStepAABB(double from, double to) {
            Vec3 startPoint = origin.m_82549_(direction.m_82490_(from)), endPoint = origin.m_82549_(direction.m_82490_(to));
            return new AABB(startPoint, endPoint).m_82400_(radius + 1.0);
        }
    }

    /**
     * Works on the server only and creates one task with radius 3.5, reach 35, 5 per step, 100
     * base entity damage and block removal up to 100, with dropped items removed.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        double Radius = 0, MaxDistance = 0, Step = 0, SpawnForward = 0, BaseEntityDamage = 0, BlockDamage = 0;
        boolean DestroyDroppedItems = false;

        Radius = 3.5;
        MaxDistance = 35;
        BaseEntityDamage = 100.0;
        BlockDamage = 100.0;
        Step = 5.0;
        SpawnForward = 1.0;
        DestroyDroppedItems = true;

        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
            entity.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                            entity.m_9236_() instanceof ServerLevel serverLevel ? serverLevel : null, 4,
                            entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                    ""
            );
        }

        if (world instanceof ServerLevel _level) {
            _level.m_7654_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
                            "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    ""
            );
        }

        if (world.m_5776_() == false && world instanceof ServerLevel serverLevel) {
            double radius = Radius;
            double maxDistance = MaxDistance;
            float baseEntityDamage = (float) BaseEntityDamage;
            float blockDamage = (float) BlockDamage;
            double step = Step;
            double spawnForward = SpawnForward;
            boolean destroyDroppedItems = DestroyDroppedItems;

            if (entity.m_20194_() != null) {
                entity.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                                serverLevel, 4,
                                entity.m_7755_().getString(), entity.m_5446_(), entity.m_20194_(), entity),
                        ""
                );
            }

            // The start point moves 1 block along the horizontal part of look, but the cylinder
            // travels along the full look, including pitch. When that horizontal part is nearly
            // zero, it is rebuilt from yaw as (-sin yaw, 0, cos yaw).
            Vec3 look = entity.m_20252_(1.0F).m_82541_();
            Vec3 lookHoriz = new Vec3(look.f_82479_, 0, look.f_82481_);
            if (lookHoriz.m_82556_() < 1.0e-6) {
                float yaw = entity.m_146908_();
                double rad = Math.toRadians(yaw);
                lookHoriz = new Vec3(-Math.sin(rad), 0, Math.cos(rad));
            } else {
                lookHoriz = lookHoriz.m_82541_();
            }

            Vec3 startPos = entity.m_20299_(1.0F).m_82549_(lookHoriz.m_82490_(spawnForward));

            // protectedPos is the block containing the point 0.01 below the entity's position, and
            // protectedEye is the block containing its eyes.
            BlockPos protectedPos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.01, entity.m_20189_());
            BlockPos protectedEye = BlockPos.m_274446_(entity.m_20299_(1.0F));

            activeTasks.add(new CylinderTask(
                    serverLevel, startPos, look, entity, maxDistance, step, radius,
                    baseEntityDamage, blockDamage, destroyDroppedItems, protectedPos, protectedEye
            ));
        }
    }

    static {
        // Registered on class initialisation. It ticks only tasks whose level matches the event,
        // and removeIf drops a task once tick reports completion.
        MinecraftForge.EVENT_BUS.addListener((final TickEvent.LevelTickEvent event) -> {
            if (event.phase == TickEvent.Phase.END && !activeTasks.isEmpty())
                activeTasks.removeIf(task -> task.level == event.level && task.tick());
        });
    }
}
