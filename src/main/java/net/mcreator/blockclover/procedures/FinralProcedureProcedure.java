/*
 * Picks character 12 for an entity: it stores 12 as both Character and PrimaryMagic in the
 * player-variables capability and runs the magic-selection procedure. It then adds the entity to
 * the scoreboard team "green" if that team exists. Entities without the capability skip the
 * stores.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class FinralProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 12;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Character = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 12;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimaryMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after both stores, so the selection procedure already sees the value 12.
		ChooseMagicProcedureProcedure.execute(world, x, y, z, entity);
		Entity _entityTeam = entity;
		PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("green");
		// With no "green" team nothing changes. Players join by profile name and other entities by
		// UUID string.
		if (_pt != null) {
			if (_entityTeam instanceof Player _player)
				_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
			else
				_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
		}
	}
}
