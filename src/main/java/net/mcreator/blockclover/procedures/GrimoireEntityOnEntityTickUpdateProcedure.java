/*
 * Moves a tame entity beside the entity returned by its m_269323_(), turns it back toward that
 * entity and copies that entity's capability Character value into GrimoireEntityEntity.DATA_owner.
 * The offset is chosen by that entity's m_6350_() Direction. If m_269323_() gives null, the entity
 * gets m_146870_() instead. The move and the copy each run only when the world's m_5776_() is
 * false, and the move comes first. Every tame entity then has two flags set to true, and a living
 * one off the m_5776_() side also gets a short mob effect.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.GrimoireEntityEntity;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and no fields. All state it reads or writes lives on
 * the entity, on the m_269323_() result or in that result's capability.
 */
public class GrimoireEntityOnEntityTickUpdateProcedure {

	/**
	 * A null entity returns at once. The world argument is read only for the two m_5776_() guards
	 * on the move and on the Character copy. The removal branch and the effect step instead read
	 * m_5776_() from the entity's own m_9236_() level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) {
            return;
        }
        // Everything below sits inside this test, including the flags and the effect at the end.
        // An entity that is not a TamableAnimal, or whose m_21824_() is false, leaves the method
        // with no change at all.
        if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
            // The m_269323_() result is never stored: every coordinate and capability read below
            // calls it again through a fresh pattern binding. Only this first null test chooses
            // between the move-and-copy path and the m_146870_() path further down.
            if ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null) != null) {
                // Keep the grimoire floating beside its owner, based on the owner's facing
                if (!world.m_5776_()) {
                    // The m_6350_() Direction picks the offset added to the three values read by
                    // m_20185_(), m_20186_() and m_20189_(). NORTH adds (+1, +0.5, -1.5), SOUTH
                    // (-1, +0.5, +1.5), WEST (-1.5, +0.5, -1) and EAST (+1.5, +0.5, +1). The
                    // second value always rises by 0.5, and the 1.5 and the 1 swap places between
                    // the NORTH/SOUTH pair and the WEST/EAST pair. Any other Direction matches no
                    // branch, so the entity is neither moved nor turned on that call.
                    if ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_6350_() == Direction.NORTH) {
                        {
                            Entity _ent = entity;
                            // Worked example for NORTH: with the three values at (10, 64, 20),
                            // m_6021_ receives (11, 64.5, 18.5). The values are read fresh on each
                            // call, so the target follows their current values rather than a
                            // remembered spot.
                            _ent.m_6021_(
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_() + 1,
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_() + 0.5,
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_() + -1.5
                            );
                            if (_ent instanceof ServerPlayer _serverPlayer) {
                                _serverPlayer.f_8906_.m_9774_(
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_()
                                                + 1,
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_()
                                                + 0.5,
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_()
                                                + -1.5,
                                        _ent.m_146908_(),
                                        _ent.m_146909_()
                                );
                            }
                        }
                        {
                            Entity _ent = entity;
                            // Comes after m_6021_ and uses the EYES anchor with the unshifted
                            // values, not the offset ones. In the example above the target is (10,
                            // 64, 20) while the entity was just placed at (11, 64.5, 18.5).
                            _ent.m_7618_(
                                    EntityAnchorArgument.Anchor.EYES,
                                    new Vec3(
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_(),
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_(),
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_()
                                    )
                            );
                        }
                    } else if ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_6350_() == Direction.SOUTH) {
                        {
                            Entity _ent = entity;
                            // SOUTH mirrors NORTH by flipping both horizontal signs: the values
                            // (10, 64, 20) give (9, 64.5, 21.5).
                            _ent.m_6021_(
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_() + -1,
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_() + 0.5,
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_() + 1.5
                            );
                            if (_ent instanceof ServerPlayer _serverPlayer) {
                                _serverPlayer.f_8906_.m_9774_(
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_()
                                                + -1,
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_()
                                                + 0.5,
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_()
                                                + 1.5,
                                        _ent.m_146908_(),
                                        _ent.m_146909_()
                                );
                            }
                        }
                        {
                            Entity _ent = entity;
                            // Same target as the NORTH case: the unshifted values, not the offset
                            // position.
                            _ent.m_7618_(
                                    EntityAnchorArgument.Anchor.EYES,
                                    new Vec3(
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_(),
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_(),
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_()
                                    )
                            );
                        }
                    }
                    // This chain starts with a new if, not an else-if, so it is tested even after
                    // a NORTH or SOUTH match. It moves the entity again only if m_6350_(), called
                    // afresh here, reports WEST or EAST.
                    if ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_6350_() == Direction.WEST) {
                        {
                            Entity _ent = entity;
                            // WEST puts the 1.5 on the first value and the 1 on the third, both
                            // negative: the values (10, 64, 20) give (8.5, 64.5, 19).
                            _ent.m_6021_(
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_() + -1.5,
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_() + 0.5,
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_() + -1
                            );
                            if (_ent instanceof ServerPlayer _serverPlayer) {
                                _serverPlayer.f_8906_.m_9774_(
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_()
                                                + -1.5,
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_()
                                                + 0.5,
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_()
                                                + -1,
                                        _ent.m_146908_(),
                                        _ent.m_146909_()
                                );
                            }
                        }
                        {
                            Entity _ent = entity;
                            // Aims at the same unshifted values as the NORTH and SOUTH cases.
                            _ent.m_7618_(
                                    EntityAnchorArgument.Anchor.EYES,
                                    new Vec3(
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_(),
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_(),
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_()
                                    )
                            );
                        }
                    } else if ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_6350_() == Direction.EAST) {
                        {
                            Entity _ent = entity;
                            // EAST is WEST with both horizontal signs flipped: the values (10, 64,
                            // 20) give (11.5, 64.5, 21).
                            _ent.m_6021_(
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_() + 1.5,
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_() + 0.5,
                                    (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_() + 1
                            );
                            if (_ent instanceof ServerPlayer _serverPlayer) {
                                _serverPlayer.f_8906_.m_9774_(
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_()
                                                + 1.5,
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_()
                                                + 0.5,
                                        (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_()
                                                + 1,
                                        _ent.m_146908_(),
                                        _ent.m_146909_()
                                );
                            }
                        }
                        {
                            Entity _ent = entity;
                            // Again aims at the unshifted values, so all four cases share one
                            // target.
                            _ent.m_7618_(
                                    EntityAnchorArgument.Anchor.EYES,
                                    new Vec3(
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_(),
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_(),
                                            (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_()
                                    )
                            );
                        }
                    }
                }
                // Mirror the owner's character into the grimoire's synced data
                if (!world.m_5776_()) {
                    // The capability is fetched with a null side. When it is absent, orElse
                    // supplies a newly built PlayerVariables, and that object's Character is
                    // compared instead. Character is tested by exact double equality against the
                    // whole numbers 0.0 through 24.0, and a match writes the same number as an
                    // int; for example, Character 7.0 stores 7. Each else-if fetches the
                    // capability again, so a value of 24.0 is reached only after 25 lookups.
                    if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 0.0) {
                        // Any TamableAnimal that is not a GrimoireEntityEntity skips the write.
                        // Otherwise the matched number is passed to m_135381_ on its m_20088_()
                        // data under that class's DATA_owner key.
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 0);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 1);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 2.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 2);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 3.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 3);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 4.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 4);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 5.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 5);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 6.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 6);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 7.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 7);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 8.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 8);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 9.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 9);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 10.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 10);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 11.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 11);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 12.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 12);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 13.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 13);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 14.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 14);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 15.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 15);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 16.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 16);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 17.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 17);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 18.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 18);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 19.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 19);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 20.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 20);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 21.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 21);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 22.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 22);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 23.0) {
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 23);
                        }
                    } else if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 24.0) {
                        // 24.0 is the last value handled. A Character of 25.0, a negative number
                        // or a fraction such as 2.5 matches no branch, so DATA_owner is not
                        // written on that call.
                        if (entity instanceof GrimoireEntityEntity) {
                            ((GrimoireEntityEntity) entity).m_20088_().m_135381_(GrimoireEntityEntity.DATA_owner, 24);
                        }
                    }
                }
            } else {
                // With no m_269323_() result the entity gets m_146870_(), guarded by m_5776_() on
                // its own m_9236_() level rather than on the world argument. Execution still falls
                // through to the flag and effect steps below in the same call.
                if (!entity.m_9236_().m_5776_()) {
                    entity.m_146870_();
                }
            }
            // Runs for every tame entity whichever branch was taken above, including one just
            // given m_146870_(). Unlike the other steps, m_20331_(true) and m_20242_(true) have no
            // m_5776_() guard.
            entity.m_20331_(true);
            entity.m_20242_(true);
            // The effect step alone is limited to LivingEntity instances and to a false m_5776_()
            // on the entity's level.
            if (entity instanceof LivingEntity _livEnt) {
                if (!_livEnt.m_9236_().m_5776_()) {
                    // The constructor arguments give f_19619_ a duration of 60 ticks and amplifier
                    // 0, with false for both ambient and visible. Each call adds a new 60-tick
                    // instance.
                    _livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
                }
            }
        }
    }
}
