/*
 * Gives the entity character 15 and primary magic 15 through its capability, runs
 * ChooseMagicProcedureProcedure once both values are stored, then adds it to the scoreboard team
 * named "gray". Players join under their profile name and other entities under the m_20149_
 * string; if the team does not exist, team membership is left unchanged.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class NozelProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double character = 15;
		// Without the capability both writes are skipped, yet the magic choice and team steps
		// still run.
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Character = character;
			capability.syncPlayerVariables(entity);
		});
		double PrimaryMagic = 15;
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PrimaryMagic = PrimaryMagic;
			capability.syncPlayerVariables(entity);
		});
		ChooseMagicProcedureProcedure.execute(world, x, y, z, entity);
		{
			Entity _ent = entity;
			PlayerTeam _team = _ent.m_9236_().m_6188_().m_83489_("gray");
			if (_team != null) {
				if (_ent instanceof Player _player) {
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _team);
				} else {
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _team);
				}
			}
		}
	}
}
