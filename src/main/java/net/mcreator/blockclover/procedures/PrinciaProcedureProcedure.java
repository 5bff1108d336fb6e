/*
 * Writes 31 into both Character and PrimaryMagic of the entity's player-variables capability,
 * syncing after each write, then runs ChooseMagicProcedureProcedure with the same arguments.
 * Finally it looks up the PlayerTeam named "grey" and, if one is found, passes it with the
 * entity's name to m_6546_.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class PrinciaProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 31;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Character = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 31;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimaryMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs only after both fields already hold 31.
		ChooseMagicProcedureProcedure.execute(world, x, y, z, entity);
		Entity _entityToSpawn = entity;
		// A null result means no "grey" team was found, and the entity is then left without one.
		PlayerTeam _pTeam421 = _entityToSpawn.m_9236_().m_6188_().m_83489_("grey");
		if (_pTeam421 != null) {
			if (_entityToSpawn instanceof Player _player) {
				_entityToSpawn.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pTeam421);
			} else {
				_entityToSpawn.m_9236_().m_6188_().m_6546_(_entityToSpawn.m_20149_(), _pTeam421);
			}
		}
	}
}
