/*
 * Opens a linked pair of portal entities when the caller has a destination saved under the
 * persistent keys "x5", "y5" and "z5", and otherwise tells a player that no destination is set.
 * One portal appears three blocks along +x from the given position and stores the destination as
 * its "x1", "y1", "z1". The other appears at the destination and stores the caller's position,
 * shifted three along x. Each gets a random yaw and is tamed to a player caller when it is
 * tamable.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SummonPortal5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Missing keys read as 0, so the destination counts as unset only when all three
		// coordinates are exactly 0, which also covers a saved point at 0, 0, 0.
		if (entity.getPersistentData().getDouble("x5") == 0 && entity.getPersistentData().getDouble("y5") == 0 && entity.getPersistentData().getDouble("z5") == 0) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Destination not Set"), false);
		} else {
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = BlockcloverModEntities.FINRAL_PORTAL.get().spawn(_level, null, null, BlockPos.containing(x + 3, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
					if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
					entityinstance.getPersistentData().putDouble("x1", entity.getPersistentData().getDouble("x5"));
					entityinstance.getPersistentData().putDouble("y1", entity.getPersistentData().getDouble("y5"));
					entityinstance.getPersistentData().putDouble("z1", entity.getPersistentData().getDouble("z5"));
					_level.addFreshEntity(entityinstance);
				}
			}
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate, so a destination of 10.7, 64.0, -3.2
				// spawns this portal at block 10, 64, -4.
				Entity entityinstance = BlockcloverModEntities.FINRAL_PORTAL.get()
						.spawn(_level, null, null, BlockPos.containing(entity.getPersistentData().getDouble("x5"), entity.getPersistentData().getDouble("y5"), entity.getPersistentData().getDouble("z5")),
								MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
					if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
					// The return point comes from the caller's current position, not from the x,
					// y, z arguments used for the first portal.
					entityinstance.getPersistentData().putDouble("x1", entity.getX() + 3);
					entityinstance.getPersistentData().putDouble("y1", entity.getY());
					entityinstance.getPersistentData().putDouble("z1", entity.getZ());
					_level.addFreshEntity(entityinstance);
				}
			}
		}
	}
}
