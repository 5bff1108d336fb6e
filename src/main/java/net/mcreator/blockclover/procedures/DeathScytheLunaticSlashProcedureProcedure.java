/*
 * Sends a volley of flat, randomly tilted slices forward from an entity's eyes, removing blocks
 * and damaging living entities in their path. execute builds ten Cut objects on the server and
 * appends them to the shared cuts list. A static tick listener then advances each cut of the
 * ticking level by one slab per END tick until it reaches its reach. Each Cut keeps its own
 * progress, hit-entity set and processed-block set, so a block or entity is handled at most once
 * per cut, while separate cuts can each hit the same target.
 */
package net.mcreator.blockclover.procedures;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class DeathScytheLunaticSlashProcedureProcedure {
    /**
     * Shared by every level; the tick listener below advances each cut only on the END tick of
     * the server level it was cast in.
     */
    private static final List<Cut> cuts = new CopyOnWriteArrayList<>();
    /**
     * Blocks in this set are skipped before the slice test and are never removed by a cut,
     * whatever blockDmg is.
     */
    private static final ObjectOpenHashSet<Block> IGNORED_BLOCKS = new ObjectOpenHashSet<>(Arrays.asList(
            Blocks.f_50626_,
            Blocks.f_50627_,
            Blocks.f_50375_,
            Blocks.f_50752_
    ));

    // Контейнер для данных отдельного разреза
    private static class Cut {
        final ServerLevel level;
        /**
         * origin is the jittered start point, look the unit travel direction, and right and vert
         * the unit width and height axes of the slice; isPointInSlice assumes the three are
         * mutually perpendicular.
         */
        final Vec3 origin, look, right, vert;
        final UUID ownerUUID;
        /**
         * ownerId keeps the caster out of its own cut; ownerUUID is used to look the caster up
         * again each tick and to match tamed animals' owners.
         */
        final int ownerId;
        final double reach, speed, widthHalf, heightHalf;
        final float entityDmg, blockDmg;
        /**
         * Counts down once per ticked END phase before the cut moves; cut i starts at 3 * i, so
         * the tenth cut waits 27 ticks.
         */
        int delay;
        final BlockPos protectFeet;
        /**
         * Starts at 0.5, so the first half block in front of origin is never tested.
         */
        double currentDist = 0.5;

        final IntOpenHashSet hitEntities = new IntOpenHashSet();
        /**
         * Holds packed positions already judged inside the slice; positions outside it, or skipped
         * before the slice test, are not recorded and are checked again next tick.
         */
        final LongOpenHashSet processedBlocks = new LongOpenHashSet();

        Cut(ServerLevel lvl, Vec3 org, Vec3 lk, Vec3 r, Vec3 v, Entity owner, double rch, double spd, double w, double h, double ed, double bd, int delay, BlockPos pf) {
            this.level = lvl; this.origin = org; this.look = lk; this.right = r; this.vert = v;
            this.ownerUUID = owner.m_20148_(); this.ownerId = owner.m_19879_();
            this.reach = rch; this.speed = spd; this.widthHalf = w / 2.0; this.heightHalf = h / 2.0;
            this.entityDmg = (float)ed; this.blockDmg = (float)bd; this.delay = delay; this.protectFeet = pf;
        }

        /**
         * Returns true once the cut reaches reach, which lets the listener drop it. With reach 30
         * and speed 3 the slab ends go 3.5, 6.5, ... 27.5 and then 30, capped by Math.min, so a
         * cut needs ten active ticks. Blocks are handled before entities in the same slab.
         */
        boolean tick() {
            if (delay > 0) { delay--; return false; }

            double nextDist = Math.min(currentDist + speed, reach);
            AABB tightBox = calculateTightAABB(currentDist, nextDist);

            processBlocks(tightBox, currentDist, nextDist);
            processEntities(tightBox, currentDist, nextDist);

            currentDist = nextDist;
            return currentDist >= reach;
        }

        /**
         * Removes blocks whose centre lies inside the slice and whose m_60800_ value is between 0
         * and blockDmg inclusive; with blockDmg 30, a value of 50 or any negative value keeps the
         * block. Because the upper box edges are ceiled and compared with <=, the scan can take
         * one position past the box, and the slice test rejects it.
         */
        private void processBlocks(AABB box, double dMin, double dMax) {
            BlockPos.MutableBlockPos mPos = new BlockPos.MutableBlockPos();
            for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.ceil(box.f_82291_); x++) {
                for (int y = (int) Math.floor(box.f_82289_); y <= (int) Math.ceil(box.f_82292_); y++) {
                    for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.ceil(box.f_82293_); z++) {
                        long posKey = BlockPos.m_121882_(x, y, z);
                        if (processedBlocks.contains(posKey)) continue;
                        mPos.m_122178_(x, y, z);
                        // The feet position captured at cast time is always spared, even if the
                        // caster has moved.
                        if (mPos.equals(protectFeet)) continue;

                        BlockState st = level.m_8055_(mPos);
                        if (st.m_60795_() || IGNORED_BLOCKS.contains(st.m_60734_())) continue;

                        if (isPointInSlice(x + 0.5, y + 0.5, z + 0.5, dMin, dMax)) {
                            processedBlocks.add(posKey);
                            if (blockDmg >= st.m_60800_(level, mPos) && st.m_60800_(level, mPos) >= 0) {
                                level.m_7731_(mPos, Blocks.f_50016_.m_49966_(), 3);
                            }
                        }
                    }
                }
            }
        }

        /**
         * The caster is looked up from ownerUUID on every call; if that gives null, the damage
         * source has no attacker and no ally is excluded.
         */
        private void processEntities(AABB box, double dMin, double dMax) {
            Entity caster = level.m_8791_(ownerUUID);
            // Создаем DamageSource напрямую через холдер/ключ реестра
            DamageSource src = new DamageSource(
                    level.m_9598_().m_175515_(Registries.f_268580_)
                            .m_246971_(DamageTypes.f_268464_),
                    caster
            );

            // The search box is grown by 1.0 so entities whose position sits just outside the slab
            // box still reach the exact test.
            for (Entity target : level.m_45976_(LivingEntity.class, box.m_82400_(1.0))) {
                if (target.m_19879_() == ownerId || hitEntities.contains(target.m_19879_())) continue;

                LivingEntity living = (LivingEntity) target;

                // Проверка на союзника: союзник заклинателя или тот, кого приручил владелец
                boolean isAlly = false;
                if (caster != null) {
                    if (living.m_7307_(caster)) {
                        isAlly = true;
                    } else if (living instanceof TamableAnimal tamable) {
                        if (tamable.m_21824_() && ownerUUID.equals(tamable.m_21805_())) {
                            isAlly = true;
                        }
                    }
                }

                if (isAlly) continue;

                // The test point is raised by half of m_20206_, and the look window is widened by
                // 0.5 at each end, so for the slab 3.5 to 6.5 a point from 3.0 to 7.0 along look
                // counts.
                Vec3 p = living.m_20182_().m_82520_(0, living.m_20206_() * 0.5, 0);
                if (isPointInSlice(p.f_82479_, p.f_82480_, p.f_82481_, dMin - 0.5, dMax + 0.5)) {
                    hitEntities.add(target.m_19879_());
                    double finalDmg = MagicDamageCalculatorPlayerProcedure.execute(caster, living, entityDmg);

                    // MeritCalculationProcedure runs only when the damage call returns true and
                    // the target then fails m_6084_ or has m_21223_ at or below zero.
                    if (living.m_6469_(src, (float) finalDmg)) {
                        if (!living.m_6084_() || living.m_21223_() <= 0) {
                            MeritCalculationProcedure.execute(living, caster);
                        }
                    }
                }
            }
        }

        /**
         * Projects the offset from origin onto look, right and vert. Example with widthHalf 2.5
         * and heightHalf 0.5: 10 along look, 2 along right and 0.3 along vert lies inside the slab
         * 9.5 to 12.5, while 0.6 along vert does not.
         */
        private boolean isPointInSlice(double px, double py, double pz, double dMin, double dMax) {
            double dx = px - origin.f_82479_, dy = py - origin.f_82480_, dz = pz - origin.f_82481_;
            double pLook = dx * look.f_82479_ + dy * look.f_82480_ + dz * look.f_82481_;
            if (pLook < dMin || pLook > dMax) return false;
            double pRight = dx * right.f_82479_ + dy * right.f_82480_ + dz * right.f_82481_;
            if (Math.abs(pRight) > widthHalf) return false;
            double pVert = dx * vert.f_82479_ + dy * vert.f_82480_ + dz * vert.f_82481_;
            return Math.abs(pVert) <= heightHalf;
        }

        /**
         * The box only bounds the block scan and the entity search; it spans the segment between
         * the two look distances, grown by widthHalf + 1 in x and z and by heightHalf + 1 in y.
         */
        private AABB calculateTightAABB(double from, double to) {
            Vec3 startPoint = origin.m_82549_(look.m_82490_(from)), endPoint = origin.m_82549_(look.m_82490_(to));
            return new AABB(startPoint.f_82479_, startPoint.f_82480_, startPoint.f_82481_, endPoint.f_82479_, endPoint.f_82480_, endPoint.f_82481_)
                    .m_82377_(widthHalf + 1.0, heightHalf + 1.0, widthHalf + 1.0);
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double Reach = 0, Height = 0, Width = 0, Step = 0, NumberOfCuts = 0, BlockDamage = 0, BaseEntityDamage = 0;

        Reach = 30;
        Step = 3;
        Width = 5;
        Height = 1;
        BaseEntityDamage = 50;
        BlockDamage = 30;
        NumberOfCuts = 10;

        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
            entity.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                            entity.m_9236_() instanceof ServerLevel serverLevel ? serverLevel : null, 4,
                            entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                    "");
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "");
        if (world.m_5776_() == false && world instanceof ServerLevel serverLevel) {
            double reach = Reach;
            double speed = Step;
            double width = Width;
            double height = Height;
            double entityDamage = BaseEntityDamage;
            double blockDamage = BlockDamage;
            int numberOfCuts = (int) NumberOfCuts;

            // rightBase is look × up; when looking straight up or down this cross product is
            // nearly zero, so a horizontal vector is built from yaw instead. vertBase = rightBase
            // × look then completes the frame.
            Vec3 look = entity.m_20252_(1.0F).m_82541_();
            Vec3 eyePosVec = entity.m_20299_(1.0F);
            Vec3 up = new Vec3(0, 1, 0);

            Vec3 rightBase = look.m_82537_(up).m_82556_() < 1.0e-6
                    ? new Vec3(-Math.cos(Math.toRadians(entity.m_146908_())), 0, -Math.sin(Math.toRadians(entity.m_146908_())))
                    : look.m_82537_(up).m_82541_();

            Vec3 vertBase = rightBase.m_82537_(look).m_82541_();
            Random random = new Random();
            // Taken once at cast time and shared by all cuts.
            BlockPos feetPos = entity.m_20183_();

            for (int i = 0; i < numberOfCuts; i++) {
                double angle = Math.toRadians(random.nextInt(180));
                // Rotating the pair around look by a whole number of degrees from 0 to 179 keeps
                // them perpendicular and unit length; at 90 degrees rotatedRight equals vertBase,
                // which turns a flat slice upright.
                Vec3 rotatedRight = rightBase.m_82490_(Math.cos(angle)).m_82549_(vertBase.m_82490_(Math.sin(angle)));
                Vec3 rotatedVert = vertBase.m_82490_(Math.cos(angle)).m_82546_(rightBase.m_82490_(Math.sin(angle)));
                // Jitters the start point by up to 0.75 on each axis.
                Vec3 offsetOrigin = eyePosVec.m_82520_((random.nextDouble() - 0.5) * 1.5, (random.nextDouble() - 0.5) * 1.5, (random.nextDouble() - 0.5) * 1.5);
                int launchDelay = i * 3;

                cuts.add(new Cut(serverLevel, offsetOrigin, look, rotatedRight, rotatedVert, entity, reach, speed, width, height, entityDamage, blockDamage, launchDelay, feetPos));
            }
        }
    }

    static {
        // Registered when the class is initialised. It ticks only cuts whose level matches the
        // event, because && skips tick() for other levels, and removeIf drops a cut once tick
        // returns true.
        MinecraftForge.EVENT_BUS.addListener((final TickEvent.LevelTickEvent event) -> {
            if (event.phase == TickEvent.Phase.END && !cuts.isEmpty())
                cuts.removeIf(c -> c.level == event.level && c.tick());
        });
    }
}
