/*
 * Performs a lighter look-ray strike meant to be repeated quickly. It swings the main hand and
 * moves a sample point 0.8 blocks at a time along the attacker's look ray for at most five passes,
 * stopping once an occluding block is reached. Each other entity near a point takes damage with
 * base 1.2. A living victim has two of its fields reset to 0, and an untargeted mob turns on the
 * attacker. The victim is then pushed away from the attacker's starting position with Strength
 * 0.3. Unlike the single strike, no sound is played.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BarrageEntityProcedure {
	/**
	 * The entity argument only feeds the damage calculation. The ray, the hit search and the
	 * knockback origin use sourceentity.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double XAmount = 0;
		double yAmount = 0;
		double zAmount = 0;
		double Strength = 0;
		double Scaling = 0;
		double XAng = 0;
		double CenterX = 0;
		double CenterY = 0;
		double CenterZ = 0;
		double verticalDistance = 0;
		double horizontalDistance = 0;
		double totalDistance = 0;
		// At 0.3, each knockback component is 30% of what the single strike with Strength 1 gives
		// for the same geometry.
		Strength = 0.3;
		// The origin for every push in this call is fixed here, before any entity is hit.
		CenterX = sourceentity.m_20185_();
		CenterY = sourceentity.m_20186_();
		CenterZ = sourceentity.m_20189_();

		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Step along the look ray until an occluding block is hit, striking entities near each point
		for (int index0 = 0; index0 < 5 && !(world.m_8055_(new BlockPos(
				sourceentity.m_9236_()
						.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
								(sourceentity.m_20299_(1f)).m_82549_((sourceentity.m_20252_(1f)).m_82490_(Scaling)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
						.m_82425_().m_123341_(),
				sourceentity.m_9236_()
						.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
								(sourceentity.m_20299_(1f)).m_82549_((sourceentity.m_20252_(1f)).m_82490_(Scaling)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
						.m_82425_().m_123342_(),
				sourceentity.m_9236_()
						.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
								(sourceentity.m_20299_(1f)).m_82549_((sourceentity.m_20252_(1f)).m_82490_(Scaling)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
						.m_82425_().m_123343_()))).m_60815_(); index0++) {
			// Five passes put points at 0.8, 1.6, 2.4, 3.2 and 4.0 blocks. The first loop test
			// uses a zero-length ray, and each later test checks the block at the point just used.
			Scaling = Scaling + 0.8;
			{
				// The point is the clip's block position, so its coordinates are whole numbers at
				// the lower corner of the block where the ray ends or is stopped.
				final Vec3 _center = new Vec3(
						sourceentity.m_9236_()
								.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										(sourceentity.m_20299_(1f))
												.m_82549_((sourceentity.m_20252_(1f)).m_82490_(Scaling)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
								.m_82425_().m_123341_(),
						sourceentity.m_9236_()
								.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										(sourceentity.m_20299_(1f))
												.m_82549_((sourceentity.m_20252_(1f)).m_82490_(Scaling)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
								.m_82425_().m_123342_(),
						sourceentity.m_9236_()
								.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										(sourceentity.m_20299_(1f))
												.m_82549_((sourceentity.m_20252_(1f)).m_82490_(Scaling)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
								.m_82425_().m_123343_());
				// A 1.3-block cube around the point, nearest entities first. An entity near
				// several points is hit at each of them.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.65), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == sourceentity)) {
						// Damage is of type blockclover:physical, caused by the attacker, with the
						// amount from PhysicalDamageCaltorPlayerProcedure for base 1.2.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
										new ResourceLocation("blockclover:physical"))), sourceentity),
										(float) PhysicalDamageCaltorPlayerProcedure.execute(entity, entityiterator, sourceentity, 1.2));
										 // Both fields are set to 0 right after the damage call,
										 // so the next hit on this victim finds them at zero.
										 if (entityiterator instanceof LivingEntity _LivEnt) {
								                _LivEnt.f_19802_ = 0;
								                _LivEnt.f_20916_ = 0;
								            }
						// A mob that already has a target keeps it. Only an untargeted mob
						// switches to a living attacker.
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
							if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
						// Knock the hit entity away from the attacker's position
						if (!(entityiterator.m_20185_() == CenterX && entityiterator.m_20186_() == CenterY
								&& entityiterator.m_20189_() == CenterZ)) {
							// Example: dx = 3, dz = 4, dy = 0 gives horizontal and total 5. The
							// pushes are X ≈ 0.435 × 0.3 ≈ 0.131, Z ≈ 0.655 × 0.3 ≈ 0.197, and Y =
							// 0.
							verticalDistance = Math.abs(entityiterator.m_20186_() - CenterY);
							horizontalDistance = Math.sqrt(Math.pow(entityiterator.m_20185_() - CenterX, 2)
									+ Math.pow(entityiterator.m_20189_() - CenterZ, 2));
							totalDistance = Math.sqrt(Math.pow(verticalDistance, 2) + Math.pow(horizontalDistance, 2));
							// With no horizontal offset the division is skipped, and the X and Z
							// amounts keep whatever they held before.
							if (!(horizontalDistance == 0)) {
								XAmount = Math.toDegrees(Math.tan((entityiterator.m_20185_() - CenterX) / horizontalDistance)) / 90;
								zAmount = Math.toDegrees(Math.tan((entityiterator.m_20189_() - CenterZ) / horizontalDistance)) / 90;
							}
							// dy/totalDistance is in [-1, 1], so before Strength the vertical
							// share is within ±0.84.
							XAng = Math.sin((entityiterator.m_20186_() - CenterY) / totalDistance);
							yAmount = XAng;
							// The victim's motion is overwritten rather than added to.
							entityiterator.m_20256_(new Vec3(XAmount * Strength, yAmount * Strength, zAmount * Strength));
						}
					}
				}
			}
		}
	}

}
