/*
 * Grants a one-time grimoire when an entity is right-clicked, keeping its state in the
 * player-variables capability: it adds stat points and sets grimoireobtained, then stages a scene
 * by spawning a GRIMOIRE_CUTSCENE entity 12 blocks above (x, y, z) and 16 blocks off to one side.
 * A chain of random rolls picks the axis and direction, and a block probe 8 blocks out decides
 * whether the entity appears on that side or on the opposite one; a box search afterwards spawns a
 * default scene when no cutscene entity is found. For each spawned entity, a self-rescheduling
 * loop on BlockcloverMod.queueServerWork keeps setting its motion toward the source and aiming the
 * two at each other, while a separate delayed task removes it and gives the player a
 * GRIMOIRE_SELECTION item. A last roll can also lower Luck, add more stat points, set
 * FourleafGrimoire and join the "yellow" team.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.entity.GrimoireCutsceneEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no fields, so all state lives in the source's capability, in the spawned entities, and in
 * the tasks queued on BlockcloverMod.queueServerWork; a call to execute returns long before the
 * scene it queues has finished.
 */
public class WizardRightClickedOnEntityProcedure {

    /**
     * x, y and z are only the anchor for the probes, the spawn positions and the search box; the
     * source's own position is read separately inside the loops. A null source returns at once,
     * before any capability is touched.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
        if (sourceentity == null)
            return;
        // The capability is read through orElse(new PlayerVariables()), so an entity without it
        // reads as a fresh default, passes this check as "not obtained", and then goes through the
        // whole grant, because the ifPresent writes below skip entities without the capability.
        if (!((BlockcloverModVariables.PlayerVariables) sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).grimoireobtained) {
            {
                // Read-modify-write with a fixed bonus: with StatPoints at 5 this stores 15. The
                // value is computed before ifPresent, so when the capability is absent it is
                // computed from the default and then thrown away.
                double _setval = ((BlockcloverModVariables.PlayerVariables) sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints + 10;
                // syncPlayerVariables runs right after each field is changed, so every write in
                // this method is followed by its own sync rather than one batched sync at the end.
                sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    ((BlockcloverModVariables.PlayerVariables) capability).StatPoints = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            // The flag is stored before any spawning or delayed work, so a second right-click
            // while the scene is still running already lands in the "already gotten" branch and
            // cannot start a second cutscene or a second item grant.
            boolean _setval = true;
            sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((BlockcloverModVariables.PlayerVariables) capability).grimoireobtained = _setval;
                capability.syncPlayerVariables(sourceentity);
            });
            // Each else-if below makes a new roll with bounds 1 and 4 from its own RandomSource
            // instead of reusing one result. That makes the later branches less likely, and a call
            // can skip all four. If each roll were uniform, the four branches would fire with
            // chances 1/4, 3/16, 9/64 and 27/256, and about 32% of calls would skip all four. The
            // box search after this chain covers that case.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
                // Probes the block 8 blocks toward the preferred side, halfway to the spawn point
                // 16 blocks out. When that block is not Blocks.f_50078_, the entity spawns on this
                // side (z - 16). Otherwise the else branch puts it on the opposite side (z + 16)
                // and uses the variant that pins the source in place.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z - 8)).m_60734_() != Blocks.f_50078_) {
                    // Spawning, the loops and the delayed task all sit inside this ServerLevel
                    // check, so on any other LevelAccessor the capability changes above still
                    // happen but no scene is staged from this branch.
                    if (world instanceof ServerLevel _level) {
                        // Spawns at (x, y + 12, z - 16) with MOB_SUMMONED, passing null for the
                        // item stack and the player argument and false for both trailing flags;
                        // the call may return null, which the next check handles.
                        Entity entityinstance = BlockcloverModEntities.GRIMOIRE_CUTSCENE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 12, z - 16), MobSpawnType.MOB_SUMMONED, false,
                                false);
                        // When the spawn gives back null, this branch queues nothing and schedules
                        // no loop, so no item arrives from it. The box search further down can
                        // still stage the default scene.
                        if (entityinstance != null) {
                            // Sets the new entity's rotation to a value from the world's random
                            // source times 360, so it faces a random way before the loop starts
                            // turning it toward the source.
                            entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                            // Only when the spawned entity is a TamableAnimal and the source is a
                            // Player is the player handed to m_21828_; for any other pair this
                            // step is skipped.
                            if (entityinstance instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                            // Effect variant: the source gets the f_19597_ effect once, with
                            // duration 100, amplifier 255, and both boolean flags false. The
                            // opposite-side variants skip this and instead zero the source's
                            // motion on every loop pass.
                            if (sourceentity instanceof LivingEntity _entity) {
                                if (!_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
                            }
                            // Queued once with delay 100, using the same scheduler as the loop
                            // below, whose 100 passes are each queued with delay 1. The removal
                            // and the item grant therefore land at about the time the loop ends,
                            // and they do not depend on the loop finishing.
                            BlockcloverMod.queueServerWork(100, () -> {
                                // The entity is discarded only if the !m_5776_() check on its
                                // level passes; the item grant below runs either way.
                                if (!entityinstance.m_9236_().m_5776_())
                                    entityinstance.m_146870_();
                                // Only a Player receives the GRIMOIRE_SELECTION stack.
                                // giveItemToPlayer places it in the inventory and drops what does
                                // not fit, so a full inventory still yields the item. Any other
                                // source gets no item but keeps the flag and stat points set
                                // above.
                                if (sourceentity instanceof Player _player) {
                                    ItemStack _setstack = new ItemStack(BlockcloverModItems.GRIMOIRE_SELECTION.get()).m_41777_();
                                    _setstack.m_41764_(1);
                                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                                }
                            });
                            // The anonymous class exists because a lambda cannot call itself;
                            // timedLoop is a named method that the queued lambda can call again,
                            // and it captures world, sourceentity and entityinstance from the
                            // enclosing scope.
                            new Object() {

                                // Runs its body now, then queues a call with the next index after
                                // a delay of ticks. Traced from timedLoop(0, 100, 1): the body
                                // runs for indexes 0 through 99, which makes 100 passes; at index
                                // 99 the test 100 > 100 fails and the chain stops.
                                void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
                                    // When this check on world fails, the body is skipped but the
                                    // next pass is still scheduled below, so the chain still runs
                                    // its full count and only the per-pass effects are lost.
                                    if (!world.m_5776_()) {
                                        {
                                            Entity _ent = sourceentity;
                                            // Calls m_7618_ on the source with the EYES anchor and
                                            // a point 0.5 above the entity's position. Because it
                                            // runs on every pass, it follows the entity as the
                                            // entity moves.
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityinstance.m_20185_(), entityinstance.m_20186_() + 0.5, entityinstance.m_20189_()));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            // Motion is recomputed on every pass as one fortieth
                                            // of the gap from the entity to the source. With the
                                            // source at (x, y, z) and the entity spawned at (x, y
                                            // + 12, z - 16), the first pass sets (0, -12/40,
                                            // 16/40) = (0, -0.3, 0.4). The vector then shrinks as
                                            // the gap closes.
                                            _ent.m_20256_(
                                                    new Vec3((sourceentity.m_20185_() - entityinstance.m_20185_()) / 40, (sourceentity.m_20186_() - entityinstance.m_20186_()) / 40, (sourceentity.m_20189_() - entityinstance.m_20189_()) / 40));
                                        }
                                        // The f_19619_ effect uses duration 60 and amplifier 0 but
                                        // is applied again on every pass, so it is renewed for as
                                        // long as the loop runs and only then starts to run out.
                                        if (entityinstance instanceof LivingEntity _entity) {
                                            if (!_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            // Turns the entity the other way: m_7618_ on the
                                            // entity with the EYES anchor and a point 1 above the
                                            // source's position.
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
                                        }
                                    }
                                    // Copied into a local that the queued lambda captures; each
                                    // rescheduled pass keeps the same delay, 1 here.
                                    int tick = ticks;
                                    BlockcloverMod.queueServerWork(tick, () -> {
                                        // Stops when the next index would reach timedlooptotal; a
                                        // total of 0 or 1 still runs the body once, because the
                                        // first pass happens before this check.
                                        if (timedlooptotal > timedloopiterator + 1) {
                                            timedLoop(timedloopiterator + 1, timedlooptotal, tick);
                                        }
                                    });
                                }
                            }.timedLoop(0, 100, 1);
                            // The first loop pass has already run synchronously on entityinstance
                            // before this call, so that first motion, effect and aim are set on
                            // the entity before this m_7967_ call on the level.
                            _level.m_7967_(entityinstance);
                        }
                    }
                } else {
                    // The probe found Blocks.f_50078_ on the preferred side, so this spawn mirrors
                    // to (x, y + 12, z + 16) and uses the pinning variant of the scene.
                    if (world instanceof ServerLevel _level) {
                        Entity entityinstance = BlockcloverModEntities.GRIMOIRE_CUTSCENE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 12, z + 16), MobSpawnType.MOB_SUMMONED, false,
                                false);
                        if (entityinstance != null) {
                            entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                            if (entityinstance instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                            // In this variant the source gets no f_19597_ effect; the loop below
                            // instead holds the source through motion and m_7601_ on every pass.
                            BlockcloverMod.queueServerWork(100, () -> {
                                if (!entityinstance.m_9236_().m_5776_())
                                    entityinstance.m_146870_();
                                if (sourceentity instanceof Player _player) {
                                    ItemStack _setstack = new ItemStack(BlockcloverModItems.GRIMOIRE_SELECTION.get()).m_41777_();
                                    _setstack.m_41764_(1);
                                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                                }
                            });
                            new Object() {

                                void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
                                    // Same 100-pass loop as the effect variant, with two extra
                                    // steps on the source before the entity's motion is set.
                                    if (!world.m_5776_()) {
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityinstance.m_20185_(), entityinstance.m_20186_() + 0.5, entityinstance.m_20189_()));
                                        }
                                        {
                                            Entity _ent = sourceentity;
                                            // Zeroes the source's motion on every pass, so for the
                                            // length of the loop the source keeps being stopped
                                            // rather than stopped once.
                                            _ent.m_20256_(new Vec3(0, 0, 0));
                                        }
                                        {
                                            Entity _ent = sourceentity;
                                            // Calls m_7601_ on the source with the state from
                                            // Blocks.f_50016_ and the vector (0.25, 0.05, 0.25),
                                            // again on every pass, together with the zeroed motion
                                            // above.
                                            _ent.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            // Same one-fortieth gap formula as the other variants.
                                            // Spawned at z + 16 with the source at (x, y, z), the
                                            // first pass gives (0, -0.3, -0.4).
                                            _ent.m_20256_(
                                                    new Vec3((sourceentity.m_20185_() - entityinstance.m_20185_()) / 40, (sourceentity.m_20186_() - entityinstance.m_20186_()) / 40, (sourceentity.m_20189_() - entityinstance.m_20189_()) / 40));
                                        }
                                        if (entityinstance instanceof LivingEntity _entity) {
                                            if (!_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
                                        }
                                    }
                                    int tick = ticks;
                                    BlockcloverMod.queueServerWork(tick, () -> {
                                        if (timedlooptotal > timedloopiterator + 1) {
                                            timedLoop(timedloopiterator + 1, timedlooptotal, tick);
                                        }
                                    });
                                }
                            }.timedLoop(0, 100, 1);
                            // As in the other variants, the entity is handed to the level only
                            // after the loop's first synchronous pass.
                            _level.m_7967_(entityinstance);
                        }
                    }
                }
            } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
                // A fresh roll, reached only when the first roll was not 1. This direction prefers
                // the +z side, probing 8 blocks out at z + 8.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z + 8)).m_60734_() != Blocks.f_50078_) {
                    if (world instanceof ServerLevel _level) {
                        // Preferred +z spawn at (x, y + 12, z + 16), with the f_19597_ effect on
                        // the source and the plain loop.
                        Entity entityinstance = BlockcloverModEntities.GRIMOIRE_CUTSCENE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 12, z + 16), MobSpawnType.MOB_SUMMONED, false,
                                false);
                        if (entityinstance != null) {
                            entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                            if (entityinstance instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                            if (sourceentity instanceof LivingEntity _entity) {
                                if (!_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
                            }
                            // Same delayed removal and item grant, with delay 100, as in every
                            // other spawn branch.
                            BlockcloverMod.queueServerWork(100, () -> {
                                if (!entityinstance.m_9236_().m_5776_())
                                    entityinstance.m_146870_();
                                if (sourceentity instanceof Player _player) {
                                    ItemStack _setstack = new ItemStack(BlockcloverModItems.GRIMOIRE_SELECTION.get()).m_41777_();
                                    _setstack.m_41764_(1);
                                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                                }
                            });
                            new Object() {

                                // Identical loop to the first direction's effect variant; only the
                                // starting side differs, so the first motion here is (0, -0.3,
                                // -0.4).
                                void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
                                    if (!world.m_5776_()) {
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityinstance.m_20185_(), entityinstance.m_20186_() + 0.5, entityinstance.m_20189_()));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_20256_(
                                                    new Vec3((sourceentity.m_20185_() - entityinstance.m_20185_()) / 40, (sourceentity.m_20186_() - entityinstance.m_20186_()) / 40, (sourceentity.m_20189_() - entityinstance.m_20189_()) / 40));
                                        }
                                        if (entityinstance instanceof LivingEntity _entity) {
                                            if (!_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
                                        }
                                    }
                                    int tick = ticks;
                                    BlockcloverMod.queueServerWork(tick, () -> {
                                        if (timedlooptotal > timedloopiterator + 1) {
                                            timedLoop(timedloopiterator + 1, timedlooptotal, tick);
                                        }
                                    });
                                }
                            }.timedLoop(0, 100, 1);
                            _level.m_7967_(entityinstance);
                        }
                    }
                } else {
                    if (world instanceof ServerLevel _level) {
                        // Blocked on the +z side, so the entity goes to (x, y + 12, z - 16) with
                        // the pinning variant.
                        Entity entityinstance = BlockcloverModEntities.GRIMOIRE_CUTSCENE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 12, z - 16), MobSpawnType.MOB_SUMMONED, false,
                                false);
                        if (entityinstance != null) {
                            entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                            if (entityinstance instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                            BlockcloverMod.queueServerWork(100, () -> {
                                if (!entityinstance.m_9236_().m_5776_())
                                    entityinstance.m_146870_();
                                if (sourceentity instanceof Player _player) {
                                    ItemStack _setstack = new ItemStack(BlockcloverModItems.GRIMOIRE_SELECTION.get()).m_41777_();
                                    _setstack.m_41764_(1);
                                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                                }
                            });
                            new Object() {

                                // Pinning loop as in the first direction: the source's motion is
                                // zeroed and m_7601_ is applied on every pass, then the entity's
                                // motion, effect and aim follow.
                                void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
                                    if (!world.m_5776_()) {
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityinstance.m_20185_(), entityinstance.m_20186_() + 0.5, entityinstance.m_20189_()));
                                        }
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_20256_(new Vec3(0, 0, 0));
                                        }
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_20256_(
                                                    new Vec3((sourceentity.m_20185_() - entityinstance.m_20185_()) / 40, (sourceentity.m_20186_() - entityinstance.m_20186_()) / 40, (sourceentity.m_20189_() - entityinstance.m_20189_()) / 40));
                                        }
                                        if (entityinstance instanceof LivingEntity _entity) {
                                            if (!_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
                                        }
                                    }
                                    int tick = ticks;
                                    BlockcloverMod.queueServerWork(tick, () -> {
                                        if (timedlooptotal > timedloopiterator + 1) {
                                            timedLoop(timedloopiterator + 1, timedlooptotal, tick);
                                        }
                                    });
                                }
                            }.timedLoop(0, 100, 1);
                            _level.m_7967_(entityinstance);
                        }
                    }
                }
            } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
                // Third roll, on the x axis: probes x + 8 and prefers spawning at x + 16.
                if (world.m_8055_(BlockPos.m_274561_(x + 8, y, z)).m_60734_() != Blocks.f_50078_) {
                    if (world instanceof ServerLevel _level) {
                        // With the source at (x, y, z), spawning at (x + 16, y + 12, z) gives the
                        // first motion (-0.4, -0.3, 0).
                        Entity entityinstance = BlockcloverModEntities.GRIMOIRE_CUTSCENE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 16, y + 12, z), MobSpawnType.MOB_SUMMONED, false,
                                false);
                        if (entityinstance != null) {
                            entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                            if (entityinstance instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                            if (sourceentity instanceof LivingEntity _entity) {
                                if (!_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
                            }
                            BlockcloverMod.queueServerWork(100, () -> {
                                if (!entityinstance.m_9236_().m_5776_())
                                    entityinstance.m_146870_();
                                if (sourceentity instanceof Player _player) {
                                    ItemStack _setstack = new ItemStack(BlockcloverModItems.GRIMOIRE_SELECTION.get()).m_41777_();
                                    _setstack.m_41764_(1);
                                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                                }
                            });
                            new Object() {

                                void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
                                    if (!world.m_5776_()) {
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityinstance.m_20185_(), entityinstance.m_20186_() + 0.5, entityinstance.m_20189_()));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_20256_(
                                                    new Vec3((sourceentity.m_20185_() - entityinstance.m_20185_()) / 40, (sourceentity.m_20186_() - entityinstance.m_20186_()) / 40, (sourceentity.m_20189_() - entityinstance.m_20189_()) / 40));
                                        }
                                        if (entityinstance instanceof LivingEntity _entity) {
                                            if (!_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
                                        }
                                    }
                                    int tick = ticks;
                                    BlockcloverMod.queueServerWork(tick, () -> {
                                        if (timedlooptotal > timedloopiterator + 1) {
                                            timedLoop(timedloopiterator + 1, timedlooptotal, tick);
                                        }
                                    });
                                }
                            }.timedLoop(0, 100, 1);
                            _level.m_7967_(entityinstance);
                        }
                    }
                } else {
                    if (world instanceof ServerLevel _level) {
                        // Blocked on the +x side, so the mirror spawn is at (x - 16, y + 12, z)
                        // and the first motion is (0.4, -0.3, 0), using the pinning loop.
                        Entity entityinstance = BlockcloverModEntities.GRIMOIRE_CUTSCENE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x - 16, y + 12, z), MobSpawnType.MOB_SUMMONED, false,
                                false);
                        if (entityinstance != null) {
                            entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                            if (entityinstance instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                            BlockcloverMod.queueServerWork(100, () -> {
                                if (!entityinstance.m_9236_().m_5776_())
                                    entityinstance.m_146870_();
                                if (sourceentity instanceof Player _player) {
                                    ItemStack _setstack = new ItemStack(BlockcloverModItems.GRIMOIRE_SELECTION.get()).m_41777_();
                                    _setstack.m_41764_(1);
                                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                                }
                            });
                            new Object() {

                                void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
                                    if (!world.m_5776_()) {
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityinstance.m_20185_(), entityinstance.m_20186_() + 0.5, entityinstance.m_20189_()));
                                        }
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_20256_(new Vec3(0, 0, 0));
                                        }
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_20256_(
                                                    new Vec3((sourceentity.m_20185_() - entityinstance.m_20185_()) / 40, (sourceentity.m_20186_() - entityinstance.m_20186_()) / 40, (sourceentity.m_20189_() - entityinstance.m_20189_()) / 40));
                                        }
                                        if (entityinstance instanceof LivingEntity _entity) {
                                            if (!_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
                                        }
                                    }
                                    int tick = ticks;
                                    BlockcloverMod.queueServerWork(tick, () -> {
                                        if (timedlooptotal > timedloopiterator + 1) {
                                            timedLoop(timedloopiterator + 1, timedlooptotal, tick);
                                        }
                                    });
                                }
                            }.timedLoop(0, 100, 1);
                            _level.m_7967_(entityinstance);
                        }
                    }
                }
            } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
                // Fourth roll, probing x - 8. Unlike the other three directions, the branch taken
                // when the probe is clear uses the pinning variant with no f_19597_ effect, and
                // the else branch below is the one that applies the effect.
                if (world.m_8055_(BlockPos.m_274561_(x - 8, y, z)).m_60734_() != Blocks.f_50078_) {
                    if (world instanceof ServerLevel _level) {
                        // Clear on the -x side: spawns at (x - 16, y + 12, z) and goes straight to
                        // the delayed task and the pinning loop.
                        Entity entityinstance = BlockcloverModEntities.GRIMOIRE_CUTSCENE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x - 16, y + 12, z), MobSpawnType.MOB_SUMMONED, false,
                                false);
                        if (entityinstance != null) {
                            entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                            if (entityinstance instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                            BlockcloverMod.queueServerWork(100, () -> {
                                if (!entityinstance.m_9236_().m_5776_())
                                    entityinstance.m_146870_();
                                if (sourceentity instanceof Player _player) {
                                    ItemStack _setstack = new ItemStack(BlockcloverModItems.GRIMOIRE_SELECTION.get()).m_41777_();
                                    _setstack.m_41764_(1);
                                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                                }
                            });
                            new Object() {

                                // Pinning loop, with the same per-pass steps and the same count of
                                // 100 as the other pinning variants.
                                void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
                                    if (!world.m_5776_()) {
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityinstance.m_20185_(), entityinstance.m_20186_() + 0.5, entityinstance.m_20189_()));
                                        }
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_20256_(new Vec3(0, 0, 0));
                                        }
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_20256_(
                                                    new Vec3((sourceentity.m_20185_() - entityinstance.m_20185_()) / 40, (sourceentity.m_20186_() - entityinstance.m_20186_()) / 40, (sourceentity.m_20189_() - entityinstance.m_20189_()) / 40));
                                        }
                                        if (entityinstance instanceof LivingEntity _entity) {
                                            if (!_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
                                        }
                                    }
                                    int tick = ticks;
                                    BlockcloverMod.queueServerWork(tick, () -> {
                                        if (timedlooptotal > timedloopiterator + 1) {
                                            timedLoop(timedloopiterator + 1, timedlooptotal, tick);
                                        }
                                    });
                                }
                            }.timedLoop(0, 100, 1);
                            _level.m_7967_(entityinstance);
                        }
                    }
                } else {
                    if (world instanceof ServerLevel _level) {
                        // Blocked on the -x side: spawns at (x + 16, y + 12, z), and this branch
                        // applies the f_19597_ effect to the source and uses the plain loop.
                        Entity entityinstance = BlockcloverModEntities.GRIMOIRE_CUTSCENE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 16, y + 12, z), MobSpawnType.MOB_SUMMONED, false,
                                false);
                        if (entityinstance != null) {
                            entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                            if (entityinstance instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                            // Same effect call as the other effect variants: f_19597_, duration
                            // 100, amplifier 255, once, before the delayed task is queued.
                            if (sourceentity instanceof LivingEntity _entity) {
                                if (!_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
                            }
                            BlockcloverMod.queueServerWork(100, () -> {
                                if (!entityinstance.m_9236_().m_5776_())
                                    entityinstance.m_146870_();
                                if (sourceentity instanceof Player _player) {
                                    ItemStack _setstack = new ItemStack(BlockcloverModItems.GRIMOIRE_SELECTION.get()).m_41777_();
                                    _setstack.m_41764_(1);
                                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                                }
                            });
                            new Object() {

                                void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
                                    if (!world.m_5776_()) {
                                        {
                                            Entity _ent = sourceentity;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityinstance.m_20185_(), entityinstance.m_20186_() + 0.5, entityinstance.m_20189_()));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_20256_(
                                                    new Vec3((sourceentity.m_20185_() - entityinstance.m_20185_()) / 40, (sourceentity.m_20186_() - entityinstance.m_20186_()) / 40, (sourceentity.m_20189_() - entityinstance.m_20189_()) / 40));
                                        }
                                        if (entityinstance instanceof LivingEntity _entity) {
                                            if (!_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
                                        }
                                        {
                                            Entity _ent = entityinstance;
                                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
                                        }
                                    }
                                    int tick = ticks;
                                    BlockcloverMod.queueServerWork(tick, () -> {
                                        if (timedlooptotal > timedloopiterator + 1) {
                                            timedLoop(timedloopiterator + 1, timedlooptotal, tick);
                                        }
                                    });
                                }
                            }.timedLoop(0, 100, 1);
                            _level.m_7967_(entityinstance);
                        }
                    }
                }
            }
            // Fallback: none of the random rolls above spawned a cutscene nearby
            if (world.m_6443_(GrimoireCutsceneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
                if (world instanceof ServerLevel _level) {
                    // Default scene: the same effect variant as the first roll's clear branch, at
                    // (x, y + 12, z - 16). It runs without probing for Blocks.f_50078_ first.
                    Entity entityinstance = BlockcloverModEntities.GRIMOIRE_CUTSCENE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 12, z - 16), MobSpawnType.MOB_SUMMONED, false, false);
                    if (entityinstance != null) {
                        entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                        if (entityinstance instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                            _toTame.m_21828_(_owner);
                        if (sourceentity instanceof LivingEntity _entity) {
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
                        }
                        // Same delayed removal and GRIMOIRE_SELECTION grant, so a source that gets
                        // this default scene still receives one item.
                        BlockcloverMod.queueServerWork(100, () -> {
                            if (!entityinstance.m_9236_().m_5776_())
                                entityinstance.m_146870_();
                            if (sourceentity instanceof Player _player) {
                                ItemStack _setstack = new ItemStack(BlockcloverModItems.GRIMOIRE_SELECTION.get()).m_41777_();
                                _setstack.m_41764_(1);
                                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                            }
                        });
                        new Object() {

                            // Same 100-pass loop as the first effect variant, including the first
                            // synchronous pass before the entity is handed to the level.
                            void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
                                if (!world.m_5776_()) {
                                    {
                                        Entity _ent = sourceentity;
                                        _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityinstance.m_20185_(), entityinstance.m_20186_() + 0.5, entityinstance.m_20189_()));
                                    }
                                    {
                                        Entity _ent = entityinstance;
                                        _ent.m_20256_(new Vec3((sourceentity.m_20185_() - entityinstance.m_20185_()) / 40, (sourceentity.m_20186_() - entityinstance.m_20186_()) / 40,
                                                (sourceentity.m_20189_() - entityinstance.m_20189_()) / 40));
                                    }
                                    if (entityinstance instanceof LivingEntity _entity) {
                                        if (!_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
                                    }
                                    {
                                        Entity _ent = entityinstance;
                                        _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
                                    }
                                }
                                int tick = ticks;
                                BlockcloverMod.queueServerWork(tick, () -> {
                                    if (timedlooptotal > timedloopiterator + 1) {
                                        timedLoop(timedloopiterator + 1, timedlooptotal, tick);
                                    }
                                });
                            }
                        }.timedLoop(0, 100, 1);
                        // The scene from this fallback is queued before the luck roll below, so
                        // the roll's stat changes and message land while the cutscene is still
                        // running.
                        _level.m_7967_(entityinstance);
                    }
                }
            }
            // Independent roll with bounds 1 and 10, made whether or not a scene was spawned; if
            // the roll were uniform, the four-leaf outcome would occur on about one grant in ten.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
                {
                    // Lowers Luck by a fixed 0.25 with no lower bound: a Luck of 1.0 becomes 0.75,
                    // and 0.1 would become -0.15.
                    double _setval2 = ((BlockcloverModVariables.PlayerVariables) sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BlockcloverModVariables.PlayerVariables())).Luck - 0.25;
                    sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        ((BlockcloverModVariables.PlayerVariables) capability).Luck = _setval2;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                {
                    // A second +10 read from the value just stored, so a four-leaf result gives 20
                    // stat points in total: a starting 5 ends at 25.
                    double _setval3 = ((BlockcloverModVariables.PlayerVariables) sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints + 10;
                    sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        ((BlockcloverModVariables.PlayerVariables) capability).StatPoints = _setval3;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                // Sent only to a Player and only when the !m_5776_() check on its level passes;
                // the capability changes around it happen for any source.
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("You have been Chosen by Luck and have obtained a 4 Leaf Grimoire"), false);
                // FourleafGrimoire is set only on this path; on every other path this method
                // leaves it unchanged.
                boolean _setval4 = true;
                sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    ((BlockcloverModVariables.PlayerVariables) capability).FourleafGrimoire = _setval4;
                    capability.syncPlayerVariables(sourceentity);
                });
                {
                    Entity _ent = sourceentity;
                    // Looks up an existing team named "yellow" on the level's scoreboard; this
                    // code does not create it, so when the team is missing the membership step is
                    // skipped without error.
                    PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("yellow");
                    if (_pt != null) {
                        // Players join under their profile name, other entities under the string
                        // from m_20149_, since scoreboard membership is keyed by a name string.
                        if (_ent instanceof Player _player)
                            _ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
                        else
                            _ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
                    }
                }
            }
        } else {
            // Reached once grimoireobtained is true; it only sends a chat message, to a Player
            // when the !m_5776_() check passes, and changes no variables or entities.
            if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("You have already gotten your grimoire"), false);
        }
    }
}
