/*
 * Acts on the item in a living entity's m_21206_ stack. Two separate checks compare that stack's
 * item with FLAME_KNUCKLES and with DEATH_SCYTHE_ITEM. On a match, the code calls m_21011_ with
 * OFF_HAND and then hits every other living entity inside a box reaching 3.0 along m_20154_ from a
 * point raised by m_20192_. The damage is the user's f_22281_ attribute value. Only the Flame
 * Knuckles branch checks each hit's result, and only it sends two particle bursts at the target on
 * a ServerLevel.
 */
package net.mcreator.blockclover.procedures;

import java.util.List;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlameKnucklesRightclickedProcedure {

    /**
     * A null entity returns at once. A non-living entity is compared through ItemStack.f_41583_
     * instead of a held stack, and both inner blocks still require LivingEntity.
     */
    public static void execute(Entity entity) {
        if (entity == null) return;

        // Flame Knuckles strike with particles on hit
        if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_41720_()
                == BlockcloverModItems.FLAME_KNUCKLES.get()) {

            if (entity instanceof LivingEntity _entity) {
                _entity.m_21011_(InteractionHand.OFF_HAND, true);
            }

            if (entity instanceof LivingEntity living) {
                ItemStack itemstack = living.m_21206_();
                // When m_41619_() is true the strike is skipped, even though m_21011_ has already
                // been called.
                if (!itemstack.m_41619_()) {

                    double distance = 3.0;
                    // Example: with m_20182_ at (0, 64, 0), m_20192_ of 1.6 and m_20154_ of (1, 0,
                    // 0), start is (0, 65.6, 0) and end is (3, 65.6, 0).
                    Vec3 start = living.m_20182_().m_82520_(0, living.m_20192_(), 0);
                    Vec3 end = start.m_82549_(living.m_20154_().m_82490_(distance));
                    // A box built only from start and end is flat on any axis where the two points
                    // agree, such as y = 65.6 in the example, so m_82400_(1.0) is applied before
                    // searching.
                    AABB box = new AABB(start, end).m_82400_(1.0);

                    // The filter returns only LivingEntity instances other than the user.
                    List<Entity> entities = living.m_9236_().m_6249_(
                            living,
                            box,
                            e -> e instanceof LivingEntity && e != living
                    );

                    // Damage is read once and narrowed to float, so every target in one strike
                    // takes the same amount.
                    float damage = (float) living.m_21051_(Attributes.f_22281_).m_22135_();

                    for (Entity target : entities) {

                        // The damage source casts living to Player, so this branch expects a
                        // player as the caller. The boolean result decides whether particles
                        // follow.
                        boolean damaged = target.m_6469_(
                                living.m_269291_().m_269075_((Player) living),
                                damage
                        );

                        // Particles go out only when the hit reported success and the level is a
                        // ServerLevel. Both bursts are centred 1.0 above the target's m_20186_
                        // value.
                        if (damaged && living.m_9236_() instanceof ServerLevel _level) {

                            _level.m_8767_(
                                    ParticleTypes.f_123813_,
                                    target.m_20185_(),
                                    target.m_20186_() + 1.0,
                                    target.m_20189_(),
                                    1,
                                    0.5,
                                    0.5,
                                    0.5,
                                    0
                            );

                            // The second burst uses f_123744_ with 10 in place of the first call's
                            // 1, at the same position and with the same 0.5 values.
                            _level.m_8767_(
                                    ParticleTypes.f_123744_,
                                    target.m_20185_(),
                                    target.m_20186_() + 1.0,
                                    target.m_20189_(),
                                    10,
                                    0.5,
                                    0.5,
                                    0.5,
                                    0
                            );
                        }
                    }

                }
            }
        }

        // Death Scythe strike
        if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_41720_()
                == BlockcloverModItems.DEATH_SCYTHE_ITEM.get()) {

            // Same off-hand call, box and damage as the Flame Knuckles branch, but each hit's
            // result is ignored and no particles are sent.
            if (entity instanceof LivingEntity _entity) {
                _entity.m_21011_(InteractionHand.OFF_HAND, true);
            }

            if (entity instanceof LivingEntity living) {
                ItemStack itemstack = living.m_21206_();
                if (!itemstack.m_41619_()) {

                    double distance = 3.0;

                    Vec3 start = living.m_20182_().m_82520_(0, living.m_20192_(), 0);
                    Vec3 end = start.m_82549_(living.m_20154_().m_82490_(distance));

                    AABB box = new AABB(start, end).m_82400_(1.0);

                    List<Entity> entities = living.m_9236_().m_6249_(
                            living,
                            box,
                            e -> e instanceof LivingEntity && e != living
                    );

                    float damage = (float) living.m_21051_(Attributes.f_22281_).m_22135_();

                    for (Entity target : entities) {

                        // The result is discarded here. The Player cast applies just as in the
                        // branch above.
                        target.m_6469_(
                                living.m_269291_().m_269075_((Player) living),
                                damage
                        );

                    }

                }
            }
        }
    }
}
