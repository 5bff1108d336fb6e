/*
 * Reads the entity's CurrentMoveString from the player-variables capability and runs the attack
 * procedure that matches it. A string that matches no branch does nothing. The barrage move
 * repeats a strike and a higher-pitched punch sound through queued server work. The speed move
 * runs one procedure now and another one five ticks later.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AttacksProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is fetched afresh for each comparison. Without it, each comparison reads
		// the default of a new PlayerVariables.
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString).equals("Attack")) {
			AttackProcedureProcedure.execute(world, entity);
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString).equals("Reach Attack")) {
			ReachAttackProcedure.execute(world, x, y, z, entity);
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString).equals("Barrage Attack")) {
			// An anonymous object lets the queued task call timedLoop again. Each call strikes
			// once, plays the punch at pitch 1.2 and queues the next call `ticks` later. With
			// timedLoop(0, 10, 3) that makes 10 strikes: the first immediately and the last 27
			// ticks later.
			new Object() {
				public void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					BarrageAttackProcedure.execute(world, entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blockclover:punch"))),
									SoundSource.PLAYERS, 1, 1.2f);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blockclover:punch"))),
									SoundSource.PLAYERS, 1, 1.2f, false);
						}
					}
					{
						int _timedloopiterator = timedloopiterator;
						int _timedlooptotal = timedlooptotal;
						int tick2 = ticks;
						BlockcloverMod.queueServerWork(tick2, () -> {
							// The chain stops when iterator + 1 reaches the total. On call 9 the
							// test 10 > 10 fails and nothing more is queued.
							if (_timedlooptotal > _timedloopiterator + 1)
								timedLoop(_timedloopiterator + 1, _timedlooptotal, tick2);
						});
					}
				}
			}.timedLoop(0, 10, 3);
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString).equals("Strong Attack")) {
			StrongAttackProcedure.execute(world, x, y, z, entity);
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString).equals("Speed Attack")) {
			SpeedAttackProcedureProcedure.execute(world, x, y, z, entity);
			{
				// SpeedAttackProcedure runs 5 ticks after SpeedAttackProcedureProcedure. The task
				// uses the world and entity captured here.
				final int _tickCount = 5;
				BlockcloverMod.queueServerWork(_tickCount, () -> {
					SpeedAttackProcedure.execute(world, entity);
				});
			}
		} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveString).equals("Flying Kick")) {
			FlyingKickProcedureProcedure.execute(entity);
		}
	}
}
