/*
 * Carries out the currently selected Julius move when a spell is used, branching on
 * CurrentMoveNumber from the player-variables capability. Slots 4 and 8 spawn summoned entities,
 * but only on a ServerLevel. Slots 4, 5 and 8 hand off to other chrono-stasis procedures, and
 * slots 4 to 7 apply mob effects on the server side. The caster's "charged" and "sneaking"
 * persistent data and the Mana Zone effect are read, and boolean flags are written to the spawned
 * entity or to the caster. Any other move number does nothing.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class JuliusUseSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yawsyes = 0;
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 4) {
			// While sneaking, the area version is used: the AOE procedure runs and the caster gets
			// Slowness V for 20 ticks (amplifier 4 is level V).
			if (entity.isShiftKeyDown()) {
				ChronoStasisProcedureAOEProcedure.execute(world, x, y, z, entity);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 4, false, false));
			} else {
				// Otherwise a single CHRONO_STASIS entity is created 1.6 blocks above the given
				// position. This happens only when the world is a ServerLevel.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.CHRONO_STASIS.get().create(_level, null, null, BlockPos.containing(x, y + 1.6, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.tame(_owner);
						// Both tags are set before addFreshEntity, so they are already present
						// when the entity enters the world.
						if (entity instanceof LivingEntity _entity && _entity.hasEffect(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get())) {
							entityToSpawn.getPersistentData().putBoolean("manazone", true);
						}
						// A missing "charged" key reads as 0, so only a stored value of 60 or more
						// marks the spawned entity as charged.
						if ((entity.getPersistentData().getDouble("charged")) >= 60) {
							entityToSpawn.getPersistentData().putBoolean("charged", true);
						}
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// This slowdown is shorter and weaker than in the sneaking branch: 10 ticks at
				// level I.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 0, false, false));
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 5) {
			// Slot 5 checks the stored "sneaking" flag rather than isShiftKeyDown as slot 4 does.
			// When the flag is set, the move only slows the caster for 20 ticks.
			if ((entity.getPersistentData().getBoolean("sneaking"))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 0, false, false));
			} else {
				ChronoStasisEntityLookingAtProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 6) {
			// Applies Regeneration with amplifier 7 (level VIII) for 20 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 7, false, false));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 7) {
			// Slot 7 requires the Mana Zone effect. The shift state at cast time is saved as
			// "grigoraredirect" before the 100-tick Grigora effect is applied.
			if (entity instanceof LivingEntity _livEnt49 && _livEnt49.hasEffect(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get())) {
				if (entity.isShiftKeyDown()) {
					entity.getPersistentData().putBoolean("grigoraredirect", true);
				} else {
					entity.getPersistentData().putBoolean("grigoraredirect", false);
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(BlockcloverModMobEffects.CHRONO_STASIS_GRIGORA.get(), 100, 0, false, false));
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You need Mana Zone Active"), true);
				// Without Mana Zone, the message appears on the action bar and the caster's
				// "manacost" flag is set to true.
				entity.getPersistentData().putBoolean("manacost", true);
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 8) {
			// The bubble procedure receives 15 and 200 as its last two arguments.
			// CHRONO_ANASTASIS_ENTITY is then spawned 13 blocks above, and unlike slot 4, no
			// manazone or charged tags are copied to it.
			ChronoStasisBubbleProcedureProcedure.execute(world, x, y, z, entity, 15, 200);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BlockcloverModEntities.CHRONO_ANASTASIS_ENTITY.get().create(_level, null, null, BlockPos.containing(x, y + 13, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
