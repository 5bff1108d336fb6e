/*
 * Performs a single melee strike by the attacker. It plays the punch sound and swings the main
 * hand. It then moves a sample point forward along the attacker's look ray in 0.8-block steps, for
 * at most six passes. On each pass it damages every other entity whose box meets a small cube
 * around the point, turns untargeted mobs against the attacker and pushes the victim away from the
 * attacker's position. Before each pass the ray is cast against block outlines again, so the walk
 * stops once the previous point sits on an occluding block.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttackEntityProcedure {
        /**
         * The entity argument is passed only to the damage calculation, and x, y, z only place the
         * sound. The ray, the hit search and the knockback origin all come from sourceentity.
         */
        public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
                        Entity sourceentity) {
                // Without both entities nothing happens, not even the sound or the swing.
                if (entity == null || sourceentity == null)
                        return;
                double XAmount = 0;
                double zAmount = 0;
                double yAmount = 0;
                double Strength = 0;
                double XAng = 0;
                double Scaling = 0;
                double CenterX = 0;
                double CenterY = 0;
                double CenterZ = 0;
                double verticalDistance = 0;
                double horizontalDistance = 0;
                double totalDistance = 0;
                // Strength multiplies every knockback component. At 1 the push is the raw
                // direction values computed below.
                Strength = 1;
                // The attacker's position is read once, before any hit, so every push in this call
                // points away from the same origin.
                CenterX = sourceentity.m_20185_();
                CenterY = sourceentity.m_20186_();
                CenterZ = sourceentity.m_20189_();
                // The server branch sends the punch sound at x, y, z to nearby players. The client
                // branch plays it only locally. A level that is not a Level instance gets no
                // sound.
                if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                                (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
                                                                .getValue(new ResourceLocation("blockclover:punch"))),
                                                SoundSource.PLAYERS, 1, 1);
                        } else {
                                _level.m_7785_(x, y, z,
                                                (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
                                                                .getValue(new ResourceLocation("blockclover:punch"))),
                                                SoundSource.PLAYERS, 1, 1, false);
                        }
                }
                // Only a living attacker can swing. Other attacker types skip the animation but
                // still strike.
                if (sourceentity instanceof LivingEntity _entity)
                        _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                // Step along the look ray until an occluding block is hit, striking entities near each point
                for (int index0 = 0; index0 < 6 && !(world.m_8055_(new BlockPos(
                                sourceentity.m_9236_()
                                                .m_45547_(new ClipContext(sourceentity.m_20299_(1f),
                                                                (sourceentity.m_20299_(1f)).m_82549_(
                                                                                (sourceentity.m_20252_(1f))
                                                                                                .m_82490_(Scaling)),
                                                                                ClipContext.Block.OUTLINE,
                                                                                ClipContext.Fluid.NONE, sourceentity))
                                                .m_82425_().m_123341_(),
                                sourceentity.m_9236_()
                                                .m_45547_(new ClipContext(sourceentity.m_20299_(1f),
                                                                (sourceentity.m_20299_(1f)).m_82549_(
                                                                                (sourceentity.m_20252_(1f))
                                                                                                .m_82490_(Scaling)),
                                                                                ClipContext.Block.OUTLINE,
                                                                                ClipContext.Fluid.NONE, sourceentity))
                                                .m_82425_().m_123342_(),
                                sourceentity
                                                .m_9236_().m_45547_(
                                                                new ClipContext(sourceentity.m_20299_(1f),
                                                                                (sourceentity.m_20299_(1f))
                                                                                                .m_82549_((sourceentity
                                                                                                                .m_20252_(
                                                                                                                                1f))
                                                                                                                .m_82490_(Scaling)),
                                                                                ClipContext.Block.OUTLINE,
                                                                                ClipContext.Fluid.NONE, sourceentity))
                                                .m_82425_().m_123343_()))).m_60815_(); index0++) {
                        // Scaling starts at 0, so the first loop test casts a zero-length ray from
                        // the eye. Each pass lengthens the ray by 0.8, giving sample points at
                        // 0.8, 1.6, 2.4, 3.2, 4.0 and 4.8 blocks over six passes. The next loop
                        // test re-checks the block at the point just used, which ends the walk one
                        // pass after the ray reaches a solid block.
                        Scaling = Scaling + 0.8;
                        {
                                // The point is the block position reported by the clip, not the
                                // exact ray end. Its coordinates are whole numbers at the block's
                                // lower corner, and if a block stops the ray early the point is
                                // that block.
                                final Vec3 _center = new Vec3(
                                                sourceentity.m_9236_()
                                                                .m_45547_(new ClipContext(sourceentity.m_20299_(1f),
                                                                                (sourceentity.m_20299_(1f))
                                                                                                .m_82549_((sourceentity
                                                                                                                .m_20252_(
                                                                                                                                1f))
                                                                                                                .m_82490_(Scaling)),
                                                                                                ClipContext.Block.OUTLINE,
                                                                                                ClipContext.Fluid.NONE,
                                                                                                sourceentity))
                                                                .m_82425_().m_123341_(),
                                                sourceentity.m_9236_()
                                                                .m_45547_(new ClipContext(sourceentity.m_20299_(1f),
                                                                                (sourceentity.m_20299_(1f))
                                                                                                .m_82549_((sourceentity
                                                                                                                .m_20252_(
                                                                                                                                1f))
                                                                                                                .m_82490_(Scaling)),
                                                                                                ClipContext.Block.OUTLINE,
                                                                                                ClipContext.Fluid.NONE,
                                                                                                sourceentity))
                                                                .m_82425_().m_123342_(),
                                                sourceentity.m_9236_()
                                                                .m_45547_(new ClipContext(sourceentity.m_20299_(1f),
                                                                                (sourceentity.m_20299_(1f))
                                                                                                .m_82549_((sourceentity
                                                                                                                .m_20252_(
                                                                                                                                1f))
                                                                                                                .m_82490_(Scaling)),
                                                                                                ClipContext.Block.OUTLINE,
                                                                                                ClipContext.Fluid.NONE,
                                                                                                sourceentity))
                                                                .m_82425_().m_123343_());
                                // A zero-size box inflated by 0.65 each way gives a 1.3-block cube
                                // around the point. Entities are sorted nearest first by squared
                                // distance. An entity near several points is found again at each
                                // of them.
                                List<Entity> _entfound = world
                                                .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.65),
                                                                e -> true)
                                                .stream()
                                                .sorted(Comparator.comparingDouble(
                                                                _entcnd -> _entcnd.m_20238_(_center)))
                                                .toList();
                                for (Entity entityiterator : _entfound) {
                                        // The attacker's own box can meet points close to it, so
                                        // it is excluded by identity.
                                        if (!(entityiterator == sourceentity)) {
                                                // The damage type is looked up by the key
                                                // blockclover:physical, with the attacker as the
                                                // cause. The amount is
                                                // PhysicalDamageCaltorPlayerProcedure's result for
                                                // base 4.5, cast to float.
                                                entityiterator.m_6469_(
                                                                new DamageSource(world.m_9598_()
                                                                                .m_175515_(Registries.f_268580_)
                                                                                .m_246971_(ResourceKey
                                                                                                .m_135785_(Registries.f_268580_,
                                                                                                                new ResourceLocation(
                                                                                                                                "blockclover:physical"))),
                                                                                sourceentity),
                                                                (float) PhysicalDamageCaltorPlayerProcedure.execute(
                                                                                entity, entityiterator, sourceentity,
                                                                                4.5));
                                                // Only a mob without a current target is turned onto
                                                // the attacker, so a mob already fighting keeps its
                                                // target. Non-mobs give null here, and the inner
                                                // check then skips them.
                                                if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
                                                        if (entityiterator instanceof Mob _entity
                                                                        && sourceentity instanceof LivingEntity _ent)
                                                                _entity.m_6710_(_ent);
                                                }
                                                // Knock the hit entity away from the attacker's position
                                                if (!(entityiterator.m_20185_() == CenterX && entityiterator.m_20186_() == CenterY
                                                                && entityiterator.m_20189_() == CenterZ)) {
                                                        // All distances are taken from the attacker position
                                                        // captured before the loop, not from the sample
                                                        // point.
                                                        verticalDistance = Math.abs(entityiterator.m_20186_() - CenterY);
                                                        horizontalDistance = Math.sqrt(
                                                                        Math.pow(entityiterator.m_20185_() - CenterX, 2)
                                                                                        + Math.pow(entityiterator.m_20189_()
                                                                                                        - CenterZ, 2));
                                                        // This is never zero here, because an entity at
                                                        // exactly the origin was excluded by the enclosing
                                                        // test.
                                                        totalDistance = Math.sqrt(Math.pow(verticalDistance, 2)
                                                                        + Math.pow(horizontalDistance, 2));
                                                        // Straight above or below the origin there is no
                                                        // horizontal direction. The division is skipped, and
                                                        // XAmount and zAmount keep the values they already
                                                        // hold.
                                                        if (!(horizontalDistance == 0)) {
                                                                // Each input dx/horizontal lies in [-1, 1], so each
                                                                // result stays within about ±0.99. Example: dx = 3,
                                                                // dz = 4 gives horizontal 5. Then tan(0.6) is 0.684
                                                                // rad, or 39.2°, and divided by 90 gives XAmount ≈
                                                                // 0.435. Likewise tan(0.8) gives 59.0°, so zAmount ≈
                                                                // 0.655.
                                                                XAmount = Math.toDegrees(Math.tan(
                                                                                (entityiterator.m_20185_() - CenterX)
                                                                                                / horizontalDistance))
                                                                                / 90;
                                                                zAmount = Math.toDegrees(Math.tan(
                                                                                (entityiterator.m_20189_() - CenterZ)
                                                                                                / horizontalDistance))
                                                                                / 90;
                                                        }
                                                        // The input dy/totalDistance lies in [-1, 1], so the
                                                        // vertical push is at most sin(1) ≈ 0.84 either way.
                                                        // An entity level with the attacker gets no vertical
                                                        // push.
                                                        XAng = Math.sin((entityiterator.m_20186_() - CenterY)
                                                                        / totalDistance);
                                                        yAmount = XAng;
                                                        // The velocity is replaced, not added to, so the
                                                        // victim's previous motion is lost.
                                                        entityiterator.m_20256_(new Vec3(XAmount * Strength,
                                                                        yAmount * Strength, zAmount * Strength));
                                                }
                                        }
                                }
                        }
                }
        }
}
