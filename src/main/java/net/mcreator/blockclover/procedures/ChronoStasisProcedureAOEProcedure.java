/*
 * For a player caster on the server, spawns two CHRONO_STASIS entities side by side in front of
 * the player. Both face the player's rotation and are tamed to the player. Each starts with the
 * same persistent flags and a despawn counter of 0.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ChronoStasisProcedureAOEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			if (world instanceof ServerLevel _level) {
				Vec3 look = _player.getLookAngle().normalize();
				// This is the horizontal perpendicular to the look direction. For a look of (0, 0,
				// 1) it gives (-1, 0, 0). Scaled by -0.5 and +0.5, it places the two entities 1
				// block apart.
				Vec3 right = new Vec3(-look.z, 0, look.x).normalize();
				double offsetForward = 0.6;
				double offsetLeft = -0.5;
				double offsetRight = 0.5;
				// shared base position
				Vec3 base = _player.position().add(0, _player.getEyeHeight() * 0.6, 0);
				// The spawn block is only provisional, since moveTo below repositions the entity
				// at the computed offset.
				Entity e1 = BlockcloverModEntities.CHRONO_STASIS.get().spawn(_level, BlockPos.containing(x, y + 1.6, z), MobSpawnType.MOB_SUMMONED);
				if (e1 != null) {
					Vec3 offsetStraight = right.scale(offsetLeft);
					Vec3 pos1 = base.add(look.scale(offsetForward)).add(offsetStraight);
					e1.moveTo(pos1.x, pos1.y, pos1.z, _player.getYRot(), _player.getXRot());
					e1.getPersistentData().putBoolean("chronostasis", true);
					e1.getPersistentData().putBoolean("looking", false);
					e1.getPersistentData().putDouble("despawn", 0);
					e1.getPersistentData().putBoolean("explode", false);
					e1.setYRot(_player.getYRot());
					e1.setXRot(_player.getXRot());
					e1.f_19859_ = _player.getYRot();
					e1.f_19860_ = _player.getXRot();
					if (e1 instanceof TamableAnimal t1) {
						t1.tame(_player);
						t1.setOrderedToSit(false);
					}
					// The player UUID is written to "tamed" even when the entity type is not a
					// TamableAnimal.
					e1.getPersistentData().putString("tamed", _player.getStringUUID());
					_level.addFreshEntity(e1);
				}
				Entity e2 = BlockcloverModEntities.CHRONO_STASIS.get().spawn(_level, BlockPos.containing(x, y + 1.6, z), MobSpawnType.MOB_SUMMONED);
				if (e2 != null) {
					Vec3 offsetCurved = right.scale(offsetRight);
					Vec3 pos2 = base.add(look.scale(offsetForward)).add(offsetCurved);
					e2.moveTo(pos2.x, pos2.y, pos2.z, _player.getYRot(), _player.getXRot());
					e2.getPersistentData().putBoolean("chronostasis", true);
					e2.getPersistentData().putBoolean("looking", false);
					e2.getPersistentData().putDouble("despawn", 0);
					e2.getPersistentData().putBoolean("explode", false);
					e2.setYRot(_player.getYRot());
					e2.setXRot(_player.getXRot());
					e2.f_19859_ = _player.getYRot();
					e2.f_19860_ = _player.getXRot();
					if (e2 instanceof TamableAnimal t2) {
						t2.tame(_player);
						t2.setOrderedToSit(false);
					}
					e2.getPersistentData().putString("tamed", _player.getStringUUID());
					_level.addFreshEntity(e2);
				}
			}
		}
	}
}
