/*
 * Summons projectile entities of the mod's FINRAL_PROJECTILE_ENTITY type around a point whenever
 * an entity's rounded "charged" value lands on a multiple of six from 24 to 90. At 90 it summons
 * two, so a caller that raises the counter through all twelve steps, calling at each, builds a
 * fixed pattern of thirteen projectiles. The single static method picks a branch by the Direction
 * that m_6350_ returns, then a block offset by the counter value, adds that offset to the x, y, z
 * arguments, and hands the new entity to the server level. The method only reads "charged" and
 * does not write it, so two calls at the same value spawn the same projectile twice.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields and keeps no state between calls; every input comes from the arguments and from
 * the entity's persistent data.
 */
public class FallenAngelFlappingChargeUpProcedure {
	// Spawns projectiles around the entity at fixed "charged" values, placed according to the facing direction
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Both the Direction and the counter are read from the entity, so a null entity ends the
		// call before any lookup, and nothing is spawned.
		if (entity == null)
			return;
		// Only the four horizontal Direction constants have branches; any other value returned by
		// m_6350_ matches none of them, and the call does nothing. In Minecraft, NORTH points
		// toward negative z, so in this table negative z offsets are ahead of the entity and
		// positive ones behind it.
		if (entity.m_6350_() == Direction.NORTH) {
			// Math.round turns the stored double into a long before the exact comparison, so any
			// value in [23.5, 24.5) selects this step. For example, 23.6 rounds to 24 and spawns
			// here, while 24.5 rounds to 25 and matches no step. A counter that moves past a
			// multiple of six without landing within half a unit of it skips that projectile.
			if (Math.round(entity.getPersistentData().m_128459_("charged")) == 24) {
				// Nothing is summoned unless world is a ServerLevel; for any other LevelAccessor
				// this step is silently skipped, even though the counter matched.
				if (world instanceof ServerLevel _level) {
					// The spawn position is the origin plus a fixed offset of 0, 1 and -3. For
					// example, x = 100.5, y = 70, z = -40.5 gives the coordinates 100.5, 71 and
					// -43.5, which puts the first projectile three blocks ahead of the origin and
					// one block up.
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + -3), MobSpawnType.MOB_SUMMONED, false, false);
					// m_262451_ can give back null, so the setup and the add below are skipped in
					// that case rather than throwing. The same guard is repeated in every branch.
					if (entityinstance != null) {
						// Each projectile gets its own draw from the world's random source, scaled
						// by 360F. For example, a draw of 0.25F passes 90F to m_146922_. The
						// projectiles in the pattern therefore do not share a fixed rotation.
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// An owner is set only when both conditions hold: the summoned entity is a
						// TamableAnimal and the charging entity is a Player. Otherwise the
						// projectile is added with no owner set here.
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						// m_20242_ is given true before the entity is handed to the level, so the
						// setting is in place by the time the level holds it.
						entityinstance.m_20242_(true);
						// m_7967_ on the server level is the final step, after rotation, owner and
						// flag are set. Moving it above those calls would hand over a projectile
						// that is not yet configured.
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 30) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 36) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 42) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 1, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 48) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 1, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 54) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + -1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 66) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 72) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 4, z + 1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 78) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -3, y + 4, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 84) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 3, y + 4, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 90) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 4, y + 3, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
				// The second projectile of step 90 is built independently, with its own null check
				// and its own random rotation draw. If the first spawn returns null, this one is
				// still attempted.
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -4, y + 3, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			// The counter is rounded and matched exactly as in the NORTH branch; only the offsets
			// in each step differ.
			if (Math.round(entity.getPersistentData().m_128459_("charged")) == 24) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + 3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 30) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 36) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 42) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 1, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 48) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 1, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 54) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + 1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 66) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 72) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 4, z + -1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 78) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -3, y + 4, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 84) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 3, y + 4, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 90) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 4, y + 3, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
				// The second spawn of step 90, at four blocks along negative x, is independent of
				// the first, exactly as in the NORTH branch.
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -4, y + 3, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			// Step 24 is NORTH's 0, 1, -3 with x and z swapped, giving -3, 1, 0.
			if (Math.round(entity.getPersistentData().m_128459_("charged")) == 24) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 30) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + -3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 36) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + 3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 42) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 1, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 48) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 1, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 54) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + 1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 66) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + -1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 72) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 1, y + 4, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 78) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 4, z + -3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 84) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 4, z + 3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 90) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 3, z + 4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
				// The second spawn of step 90, at z - 4, is attempted even if the first returned
				// null.
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 3, z + -4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			// Step 24 puts the first projectile three blocks ahead on positive x.
			if (Math.round(entity.getPersistentData().m_128459_("charged")) == 24) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 3, y + 1, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 30) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + -3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 36) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 1, z + 3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 42) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 1, z + -2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 48) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 2, y + 1, z + 2), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 54) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 1, y + 2, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + 1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 66) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 2, z + -1), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 72) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -1, y + 4, z + 0), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 78) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 4, z + -3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 84) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + -2, y + 4, z + 3), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			} else if (Math.round(entity.getPersistentData().m_128459_("charged")) == 90) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 3, z + 4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
				// This is the last spawn in the method. Once step 90 has added both projectiles, a
				// later call does nothing unless the counter rounds to one of the twelve listed
				// values again.
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get()
							.m_262451_(_level, null, null, BlockPos.m_274561_(x + 0, y + 3, z + -4), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityinstance.m_20242_(true);
						_level.m_7967_(entityinstance);
					}
				}
			}
		}
	}
}
