/*
 * Sets Character and PrimaryMagic to 18 in the entity's player-variable capability, syncing after
 * each change. It then runs ChooseMagicProcedureProcedure and, if a "dark_green" team exists, adds
 * the entity to it. A player is added under its profile name and any other entity under
 * m_20149_().
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class JackProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.Character = 18;
					capability.syncPlayerVariables(entity);
				});
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.PrimaryMagic = 18;
					capability.syncPlayerVariables(entity);
				});
		// Runs after both fields are set, so it sees the value 18 in each.
		ChooseMagicProcedureProcedure.execute(world, x, y, z, entity);
		{
			Entity _ent = entity;
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("dark_green");
			// If no "dark_green" team exists, the entity's team is left unchanged.
			if (_pt != null) {
				if (_ent instanceof Player _player) {
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				} else {
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
				}
			}
		}
	}
}
