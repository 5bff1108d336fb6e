/*
 * Performs a short melee sweep. The attacker swings, then up to six points are sampled along its
 * line of sight, and every other entity near each point is damaged and given a set of debuffs.
 * Each point is where a block ray clip of growing length ends. The sweep stops once the block at
 * the previous point can occlude. The damage amount comes from
 * MagicDamageCalculatorEntityMeleeProcedure with a base of 10.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BluntStrikeEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Strength = 0;
		double A = 0;
		double yAmount = 0;
		double XAng = 0;
		// Ray length in blocks and the only local the loop uses. It starts at 0 and gains 0.8
		// before each sample, so the six samples reach 0.8, 1.6 and so on up to 4.8.
		double Scaling = 0;
		double XAmount = 0;
		double CenterZ = 0;
		double O = 0;
		double CenterX = 0;
		double zAmount = 0;
		double CenterY = 0;
		double H = 0;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
		// The stop test uses the length from before this step's increase. The first test therefore
		// clips a zero-length ray and checks the block at the eye itself, and an occluding block
		// there ends the sweep before any damage.
		for (int index0 = 0; index0 < 6 && !(world.getBlockState(
				new BlockPos((sourceentity.level().clip(new ClipContext(sourceentity.getEyePosition(1f), sourceentity.getEyePosition(1f).add(sourceentity.getViewVector(1f).scale(Scaling)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).getBlockPos().getX()),
				(sourceentity.level().clip(new ClipContext(sourceentity.getEyePosition(1f), sourceentity.getEyePosition(1f).add(sourceentity.getViewVector(1f).scale(Scaling)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).getBlockPos().getY()),
				(sourceentity.level().clip(new ClipContext(sourceentity.getEyePosition(1f), sourceentity.getEyePosition(1f).add(sourceentity.getViewVector(1f).scale(Scaling)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).getBlockPos().getZ()))).canOcclude()); index0++) {
			Scaling = Scaling + 0.8;
			// The coordinates come from getBlockPos, so the point is the integer corner of the hit
			// or end block, not the exact end of the ray.
			final Vec3 _center = new Vec3(
					(sourceentity.level().clip(new ClipContext(sourceentity.getEyePosition(1f), sourceentity.getEyePosition(1f).add(sourceentity.getViewVector(1f).scale(Scaling)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).getBlockPos().getX()),
					(sourceentity.level().clip(new ClipContext(sourceentity.getEyePosition(1f), sourceentity.getEyePosition(1f).add(sourceentity.getViewVector(1f).scale(Scaling)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).getBlockPos().getY()),
					(sourceentity.level().clip(new ClipContext(sourceentity.getEyePosition(1f), sourceentity.getEyePosition(1f).add(sourceentity.getViewVector(1f).scale(Scaling)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).getBlockPos().getZ()));
			// Inflating a zero-size box by 0.65 gives a 1.3-block cube centred on that corner, and
			// the entities found are sorted nearest first. An entity near several sample points is
			// found, and hurt, at each of them.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.65), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The attacker is excluded even when its own box reaches the first samples near
				// its eyes.
				if (entityiterator != sourceentity) {
					// The damage source names sourceentity as the cause, so that entity is
					// credited for the hit.
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268566_), sourceentity),
							(float) MagicDamageCalculatorEntityMeleeProcedure.execute(entity, entityiterator, sourceentity, 10.0));
					// Effects are added only on the server side. They last 80 ticks at amplifier 2
					// (level III) with ambient and particles off, while confusion below lasts 50
					// ticks at amplifier 0.
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 2, false, false));
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 80, 2, false, false));
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 80, 2, false, false));
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 80, 2, false, false));
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 80, 2, false, false));
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 50, 0, false, false));
				}
			}
		}
	}
}
