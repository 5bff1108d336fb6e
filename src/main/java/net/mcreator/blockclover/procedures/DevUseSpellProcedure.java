/*
 * Casts the move picked by the player's CurrentMoveNumber. Move 4 announces itself in chat and
 * starts the slash procedure. Move 5 runs only while m_6144_ is false; it announces itself and
 * summons a flapping entity tamed to the caster. Any other number does nothing.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DevUseSpellProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 4)) {
			// The chat line is sent only on the server side. The slash call below runs either way,
			// and DevSlashProcedureProcedure makes its own server check before starting the cut.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Slash Of The Universe"), false);
			DevSlashProcedureProcedure.execute(world, x, y, z, entity);
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 5) && !entity.m_6144_()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Speed Blitz"), false);
			if (world instanceof ServerLevel _level) {
				// The spawn point is the block holding (x, y + 1.5, z), above the given position.
				// The entity joins the level only at the m_7967_ call, so nothing is added if
				// creation returns null.
				Entity entityToSpawn = BlockcloverModEntities.FALLEN_ANGEL_FLAPPING_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1.5, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					// m_188501_ gives a float in [0, 1), so the yaw is a random angle from 0 up to
					// 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					// Tame the spawned entity to the player
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
						// Taming happens before the entity is added, so it enters the level
						// already owned. A caster that is not a player leaves it untamed.
						_toTame.m_21828_(_owner);
					}
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
