/*
 * Picks and moves a portal target. While sneaking, the caster locks onto the nearest living entity
 * roughly in front of its eyes and stores that entity's id under portalEntityID. Otherwise the
 * locked entity is teleported to the point the caster looks at, up to 20 blocks away. The stored
 * id links the two modes across calls and is removed once the target cannot be found or is dead.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class FinralPortalEntityUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(entity instanceof LivingEntity))
			return;
		LivingEntity player = (LivingEntity) entity;
		if (player.isShiftKeyDown()) {
			LivingEntity closestTarget = null;
			// 400 is 20 squared, so only targets within 20 blocks of the eyes count. Each accepted
			// target lowers this bound, which leaves the closest one.
			double closestDistSq = 400.0;
			Vec3 eyePos = player.getEyePosition(1.0f);
			Vec3 lookVec = player.getLookAngle().normalize();

			for (Entity e : player.level().getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(20.0))) {
				if (e == player)
					continue;
				LivingEntity target = (LivingEntity) e;
				Vec3 targetCenter = target.position().add(0, target.getBbHeight() * 0.5, 0);
				Vec3 toTarget = targetCenter.subtract(eyePos);
				double distSq = toTarget.lengthSqr();
				if (distSq > closestDistSq)
					continue;
				Vec3 dirToTarget = toTarget.normalize();
				double dot = dirToTarget.dot(lookVec);
				// A dot product above 0.95 keeps targets within about 18 degrees of the look
				// direction.
				if (dot > 0.95) {
					closestTarget = target;
					closestDistSq = distSq;
				}
			}

			if (closestTarget != null) {
				player.getPersistentData().putInt("portalEntityID", closestTarget.getId());
				if (player instanceof ServerPlayer _player)
					_player.displayClientMessage(Component.literal("Portal Target Locked: " + closestTarget.getDisplayName().getString()), true);
			}
		} else {
			// The target is searched for only in a box 64 blocks around the caster, so a locked
			// entity farther away is treated as gone and its lock is cleared.
			if (player.getPersistentData().contains("portalEntityID")) {
				int targetID = player.getPersistentData().getInt("portalEntityID");
				LivingEntity targetEntity = null;
				for (Entity e : player.level().getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(64.0))) {
					if (e.getId() == targetID) {
						targetEntity = (LivingEntity) e;
						break;
					}
				}
				if (targetEntity != null && targetEntity.isAlive()) {
					Vec3 start = player.getEyePosition(1.0f);
					Vec3 end = start.add(player.getLookAngle().scale(20.0));
					// The ray stops at the first collidable block and ignores fluids; on a miss
					// the target goes to the full 20-block point.
					BlockHitResult hit = world.clip(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
					Vec3 dest = (hit.getType() == HitResult.Type.MISS) ? end : hit.getLocation();

					if (!world.isClientSide() && world instanceof ServerLevel) {
						targetEntity.teleportTo(dest.x, dest.y, dest.z);
						// Velocity is zeroed so the target does not carry its previous motion
						// after arriving.
						targetEntity.setDeltaMovement(Vec3.ZERO);
						if (player instanceof ServerPlayer _player)
							_player.displayClientMessage(Component.literal("Portaled " + targetEntity.getDisplayName().getString()), true);
					}
				} else {
					player.getPersistentData().remove("portalEntityID");
				}
			}
		}
	}
}
