/*
 * Runs each tick for a grow entity that is tame and has a loaded owner. While the owner is
 * charging, the entity hovers in front of the owner until it has been released once. After that, a
 * counter drives its growth, one bubble trigger and its removal. Every tick, on every path, its
 * motion is cleared and it hangs without gravity.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.ChronoStasisGrowEntityEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class ChronoStasisGrowOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		Entity homingtarget = null;
		double sin = 0;
		owner = (entity instanceof TamableAnimal _tamIpl1 ? _tamIpl1.getOwner() : null);
		if (((entity instanceof TamableAnimal _tamRdy0 ? _tamRdy0.isTame() : false)) && owner != null) {
			// owner is only read when tame and the owner is loaded.
			if (!owner.getPersistentData().getBoolean("charging")) {
				if (entity instanceof ChronoStasisGrowEntityEntity _datEntSetB0)
					_datEntSetB0.getEntityData().set(ChronoStasisGrowEntityEntity.DATA_charged, true);
				entity.getPersistentData().putDouble("despawn", (entity.getPersistentData().getDouble("despawn") + 1));
				// The despawn counter is tested after it is incremented. At 15 or below nothing
				// happens. From 16 to 34, chronogrow gains 100 per tick, reaching 1900 by tick 34,
				// which is a visual scale of 19. From 35 to 44 the size holds, and at 45 or above
				// the entity is discarded.
				if (!(entity.getPersistentData().getDouble("despawn") <= 15)) {
					if (!(entity.getPersistentData().getDouble("despawn") >= 45)) {
						if (!(entity.getPersistentData().getDouble("despawn") >= 35)) {
							if (entity instanceof ChronoStasisGrowEntityEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ChronoStasisGrowEntityEntity.DATA_chronogrow,
										(entity instanceof ChronoStasisGrowEntityEntity _datEntInt ? _datEntInt.getEntityData().get(ChronoStasisGrowEntityEntity.DATA_chronogrow) : 0) + 100);
						}
					} else {
						if (!entity.level().isClientSide())
							entity.discard();
					}
					// This fires once, on the first growth tick, calling the bubble procedure with
					// the arguments 10 and 120.
					if (entity.getPersistentData().getDouble("despawn") == 16) {
						ChronoStasisBubbleProcedureProcedure.execute(world, x, y, z, entity, 10, 120);
					}
				}
			} else {
				// After charged has been set, the owner charging again discards the entity. It
				// therefore follows the owner only before its first release.
				if (entity instanceof ChronoStasisGrowEntityEntity _datEntB && _datEntB.getEntityData().get(ChronoStasisGrowEntityEntity.DATA_charged)) {
					if (!entity.level().isClientSide())
						entity.discard();
				} else {
					// The entity is placed 2 blocks along the owner's look direction and 1.3
					// blocks up. The vertical look component is added without the factor of 2.
					entity.teleportTo((owner.getX() + owner.getLookAngle().x * 2), (owner.getY() + owner.getLookAngle().y + 1.3), (owner.getZ() + owner.getLookAngle().z * 2));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((owner.getX() + owner.getLookAngle().x * 2), (owner.getY() + owner.getLookAngle().y + 1.3), (owner.getZ() + owner.getLookAngle().z * 2),
								_serverPlayer.getYRot(), entity.getXRot());
				}
			}
		}
		// This runs on every path, including while following, so the entity never drifts or falls
		// between updates.
		entity.setDeltaMovement(new Vec3(0, 0, 0));
		entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		entity.setNoGravity(true);
	}
}
