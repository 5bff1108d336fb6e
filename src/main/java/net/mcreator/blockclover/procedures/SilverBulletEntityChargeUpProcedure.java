/*
 * Spawns silver bullet entities at fixed offsets from a base position when the rounded "charged"
 * value in an entity's persistent data equals 24, 30, 36 and so on up to 90. The layout is chosen
 * by comparing the entity's m_6350_() result with the four horizontal Direction values. Per call,
 * at most one charge branch runs, so a call spawns nothing, one entity, or two entities at 90.
 * Every spawn follows the same sequence: create through
 * BlockcloverModEntities.SILVER_BULLET_ENTITY, null-check, set a random m_146922_ value, pass a
 * Player source to a TamableAnimal result, call m_20242_(true), then add the entity to the level.
 * Nothing is kept between calls; the only state read is the passed entity's facing and persistent
 * data.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields, so separate calls share nothing except the world and the entity passed in.
 */
public class SilverBulletEntityChargeUpProcedure {
	/**
	 * Offsets are added to the supplied x, y, z and never to the entity's own coordinates, so the
	 * caller picks the anchor point. Returns nothing; its only effect is adding entities to a
	 * ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no facing or persistent data to read, so the call ends before anything
		// spawns.
		if (entity == null)
			return;
		// Only NORTH, SOUTH, WEST and EAST have branches; any other value from m_6350_() matches
		// none, and the call does nothing. NORTH points toward negative z on this platform, so in
		// this branch offsets toward the facing direction subtract from z.
		if (entity.m_6350_() == Direction.NORTH) {
			// Math.round returns a long that is compared exactly, so only values rounding to a
			// multiple of six from 24 to 90 spawn anything. For example, 23.5 and 24.49 both give
			// 24, but 24.5 gives 25 and matches no branch. NaN rounds to 0 and huge values
			// saturate, so both match nothing. The key is read again for each else-if, but only
			// the first match runs. This stage puts one bullet 3 blocks north at y+1.
			if (Math.round(entity.getPersistentData().m_128459_("charged")) == 24) {
				// Spawning needs the LevelAccessor to be a ServerLevel; any other world skips this
				// spawn silently, with no fallback.
				if (world instanceof ServerLevel _level) {
					// m_262451_ gets the ServerLevel, two nulls, the target BlockPos, MOB_SUMMONED
					// and two false flags. For example, a base of (10.5, 64.0, -4.2) passes (10.5,
					// 65.0, -7.2) to BlockPos.m_274561_.
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + -3), MobSpawnType.MOB_SUMMONED, false, false);
					// m_262451_ may give null; then this stage adds nothing and no second attempt
					// is made in this call.
					if (entityToSpawn != null) {
						// The float from world.m_213780_().m_188501_() is multiplied by 360F
						// before it reaches m_146922_, so each bullet gets its own random value
						// instead of one taken from the source entity.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						// m_21828_ is called only when the new entity is a TamableAnimal and the
						// source is a Player; any other pairing skips it.
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						// m_20242_(true) runs before m_7967_, so the flag is already set when the
						// entity is handed to the level.
						entityToSpawn.m_20242_(true);
						// Until m_7967_ is called, the created entity exists only in this local
						// variable; without this call nothing would appear in the world.
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 30) {
				// Stage 30 puts one bullet 3 blocks toward negative x, still at y+1, with no z
				// offset.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 36) {
				// Stage 36 mirrors stage 30 with 3 blocks toward positive x, so the two stages
				// flank the base position on the east-west axis.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 42) {
				// Stage 42 moves 2 blocks north and 2 toward negative x at y+1, a diagonal
				// position ahead of the base.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 1, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 48) {
				// Stage 48 is the other diagonal at (x+2, z-2), pairing with stage 42 in front of
				// the base.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 1, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 54) {
				// Stage 54 is the first at y+2, only 1 block north, closer in than the y+1 stages.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + -1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
				// Stage 60 stays at y+2 and shifts 1 block toward positive x with no z change.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 66) {
				// Stage 66 is the mirror of stage 60 at x-1, so stages 54, 60 and 66 form a tight
				// ring one block from the base at y+2.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 72) {
				// Stage 72 rises to y+4 and sits 1 block south, on the side opposite the NORTH
				// facing.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 4, z + 1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 78) {
				// Stage 78 is at y+4, 3 blocks toward negative x and 2 south, behind the base.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -3, y + 4, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 84) {
				// Stage 84 mirrors stage 78 at x+3, z+2. For example, a base of (10.5, 64.0, -4.2)
				// gives (13.5, 68.0, -2.2).
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 3, y + 4, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 90) {
				// Stage 90 is the only one that spawns twice. This first bullet goes 4 blocks
				// toward positive x at y+3, and the next block runs right after it, with no
				// condition between them.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 4, y + 3, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
				// This block repeats the ServerLevel test in a new scope, which lets the name
				// _level be declared again. It runs even if the first creation gave null. It
				// places the second bullet 4 blocks toward negative x, so with base x=10.5 the
				// pair lands at 14.5 and 6.5.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -4, y + 3, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			// Stage 24 places the bullet 3 blocks south at y+1. For example, a base z of -4.2
			// gives -1.2 instead of NORTH's -7.2.
			if (Math.round(entity.getPersistentData().m_128459_("charged")) == 24) {
				if (world instanceof ServerLevel _level) {
					// The same creation, null check, randomisation, owner handling, flag and level
					// insertion repeat in every SOUTH stage; only the BlockPos arguments differ.
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + 3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 30) {
				// Stage 30 keeps NORTH's x-3 even though the facing is reversed, so its sideways
				// position does not mirror with the facing.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 36) {
				// Stage 36 likewise keeps x+3 at y+1, identical to the NORTH case.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 42) {
				// Stage 42 goes 2 blocks south and 2 toward negative x, the south-side version of
				// NORTH's (x-2, z-2).
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 1, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 48) {
				// Stage 48 goes to (x+2, z+2), completing the diagonal pair in front of a
				// south-facing entity.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 1, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 54) {
				// Stage 54 is 1 block south at y+2, the only y+2 stage whose position changes with
				// the facing here.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + 1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
				// Stage 60 matches NORTH exactly at (x+1, y+2, z).
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 66) {
				// Stage 66 matches NORTH exactly at (x-1, y+2, z).
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 72) {
				// Stage 72 is at y+4, 1 block north, again on the side opposite the facing.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 4, z + -1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 78) {
				// Stage 78 is at (x-3, y+4, z-2), behind a south-facing entity.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -3, y + 4, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 84) {
				// Stage 84 is at (x+3, y+4, z-2), pairing with stage 78 behind the base.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 3, y + 4, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 90) {
				// Stage 90 uses the same two side positions as NORTH; this first bullet is at x+4,
				// y+3.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 4, y + 3, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The second stage-90 bullet at x-4 is attempted whatever the first creation gave,
				// inside its own ServerLevel scope.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -4, y + 3, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			// Stage 24 places the bullet 3 blocks west at y+1. A base x of 10.5 gives 7.5.
			if (Math.round(entity.getPersistentData().m_128459_("charged")) == 24) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 30) {
				// Stage 30 goes 3 blocks toward negative z, the swapped form of NORTH's x-3.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + -3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 36) {
				// Stage 36 goes 3 blocks toward positive z, flanking stage 30 on the north-south
				// axis.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + 3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 42) {
				// Stage 42 is at (x-2, z-2), unchanged by the swap because both NORTH offsets are
				// equal.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 1, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 48) {
				// Stage 48 is at (x-2, z+2), the swap of NORTH's (x+2, z-2).
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 1, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 54) {
				// Stage 54 is 1 block west at y+2.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
				// Stage 60 is 1 block toward positive z at y+2.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + 1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 66) {
				// Stage 66 is 1 block toward negative z at y+2, mirroring stage 60.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + -1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 72) {
				// Stage 72 is at y+4, 1 block east, opposite the WEST facing.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 1, y + 4, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 78) {
				// Stage 78 is at (x+2, y+4, z-3). A base of (10.5, 64.0, -4.2) gives (12.5, 68.0,
				// -7.2).
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 4, z + -3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 84) {
				// Stage 84 is at (x+2, y+4, z+3), pairing with stage 78 on the east side.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 4, z + 3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 90) {
				// The first stage-90 bullet goes 4 blocks toward positive z at y+3.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 3, z + 4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The second stage-90 bullet goes 4 blocks toward negative z, so the pair
				// straddles the base along z.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 3, z + -4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			// Stage 24 places the bullet 3 blocks east at y+1. A base x of 10.5 gives 13.5.
			if (Math.round(entity.getPersistentData().m_128459_("charged")) == 24) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 30) {
				// Stage 30 is at (x, y+1, z-3), the same as WEST.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + -3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 36) {
				// Stage 36 is at (x, y+1, z+3), the same as WEST.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + 3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 42) {
				// Stage 42 is at (x+2, z-2), WEST's (x-2, z-2) with x negated.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 1, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 48) {
				// Stage 48 is at (x+2, z+2), on the front diagonal opposite stage 42.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 1, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 54) {
				// Stage 54 is 1 block east at y+2.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
				// Stage 60 is 1 block toward positive z at y+2, the same as WEST.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + 1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 66) {
				// Stage 66 is 1 block toward negative z at y+2, the same as WEST.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + -1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 72) {
				// Stage 72 is at y+4, 1 block west, opposite the EAST facing.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -1, y + 4, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 78) {
				// Stage 78 is at (x-2, y+4, z-3), behind an east-facing entity.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 4, z + -3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 84) {
				// Stage 84 is at (x-2, y+4, z+3). A base of (10.5, 64.0, -4.2) gives (8.5, 68.0,
				// -1.2).
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 4, z + 3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 90) {
				// The first stage-90 bullet goes 4 blocks toward positive z at y+3, like WEST.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 3, z + 4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The second stage-90 bullet goes 4 blocks toward negative z. This is the last
				// possible spawn in the method, and the call ends after it.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BlockcloverModEntities.SILVER_BULLET_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 3, z + -4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityToSpawn.m_20242_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
