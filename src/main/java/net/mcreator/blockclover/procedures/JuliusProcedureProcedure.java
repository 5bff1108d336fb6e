/*
 * Assigns a player the fixed Character and PrimaryMagic values of 5. It then runs the shared
 * magic-selection procedure and puts the entity on the scoreboard team named "yellow" if that team
 * exists.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class JuliusProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 5;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Character = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 5;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimaryMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is called only after both fields are written and synced, so any read of the
		// capability there sees the value 5.
		ChooseMagicProcedureProcedure.execute(world, x, y, z, entity);
		{
			Entity _ent = entity;
			// If no "yellow" team exists, nothing is joined. Players are passed by the name from
			// m_36316_(), other entities by m_20149_().
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("yellow");
			if (_pt != null) {
				if (_ent instanceof Player player)
					_ent.m_9236_().m_6188_().m_6546_(player.m_36316_().getName(), _pt);
				else
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
			}
		}
	}
}
