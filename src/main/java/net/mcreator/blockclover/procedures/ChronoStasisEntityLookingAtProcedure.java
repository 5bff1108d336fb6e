/*
 * Traps the living entity the caster is looking at in a chrono stasis bubble. After the damage
 * check passes, the server applies a 40-tick time stop to the target. A bubble is spawned at the
 * centre of the target only if the target was not already frozen. The bubble stores the target's
 * UUID under "trapped" and takes its size from the target's hitbox.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.ChronoStasisBubbleEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChronoStasisEntityLookingAtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The caster's own view is traced out to 3 blocks, the reach at which the game's crosshair
		// finds an entity; the server branch below then re-resolves it by id.
		Entity rayEntity = CalidiusBrachiumBarrageManaZoneProcedureProcedure.getLookedAtEntity(entity, 3);
		if (rayEntity instanceof LivingEntity _entity) {
			// Only continues when ReturnNotDamageAttackProcedure returns true for this caster and
			// target pair.
			if (ReturnNotDamageAttackProcedure.execute(entity, rayEntity)) {
				if (world instanceof ServerLevel _serverLevelCS) {
					LivingEntity _livingEntity = (LivingEntity) _serverLevelCS.getEntity(_entity.getId());
					if (_livingEntity == null)
						return;
					// This is read before addEffect, so casting again on a frozen target resets
					// the effect to 40 ticks without spawning a second bubble.
					boolean _wasActive = _livingEntity.hasEffect(BlockcloverModMobEffects.TIME_STOP.get());
					_livingEntity.addEffect(new MobEffectInstance(BlockcloverModMobEffects.TIME_STOP.get(), 40, 0, true, false));
					if (_wasActive)
						return;
					double nx = _livingEntity.getX();
					double ny = _livingEntity.getY() + _livingEntity.getBbHeight() / 2.0;
					double nz = _livingEntity.getZ();
					Entity e = BlockcloverModEntities.CHRONO_STASIS_BUBBLE.get().create(_serverLevelCS);
					if (e != null) {
						e.moveTo(nx, ny, nz, world.getRandom().nextFloat() * 360.0F, 0.0F);
						e.getPersistentData().putString("trapped", _livingEntity.getStringUUID());
						if (e instanceof TamableAnimal te && entity instanceof Player p) {
							te.tame(p);
						}
						if (e instanceof ChronoStasisBubbleEntity betec) {
							// Size is the hitbox height plus width, truncated to an int. For
							// example, 1.8 + 0.6 = 2.4 gives 2. A sum below 1 truncates to 0 and
							// is raised to 1.
							int realSize = (int) (_livingEntity.getBbHeight() + _livingEntity.getBbWidth());
							if (realSize <= 0) realSize = 1;
							betec.getEntityData().set(
								ChronoStasisBubbleEntity.DATA_chronosize,
								realSize
							);
						}
						_serverLevelCS.addFreshEntity(e);
					}
				}
			}
		}
	}
}
