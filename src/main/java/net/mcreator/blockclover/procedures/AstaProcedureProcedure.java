/*
 * Sets up an entity's stored player variables for one character choice. It writes Character and
 * PrimaryMagic as 1 and runs ChooseMagicProcedureProcedure. It then adds the entity to the
 * "dark_red" team if that team exists, and zeroes Difficulty, manastat, manaregencap and
 * manaregenstat. Each value is written through the entity's capability and synced right after.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class AstaProcedureProcedure {

	/**
	 * A null entity returns before any change. If the entity lacks the capability, ifPresent
	 * silently skips that write and its sync.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Character = 1;
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Character = Character;
			capability.syncPlayerVariables(entity);
		});
		double PrimaryMagic = 1;
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PrimaryMagic = PrimaryMagic;
			capability.syncPlayerVariables(entity);
		});
		// Runs only after Character and PrimaryMagic are already set to 1.
		ChooseMagicProcedureProcedure.execute(world, x, y, z, entity);
		{
			Entity _entity = entity;
			PlayerTeam _pt = _entity.m_9236_().m_6188_().m_83489_("dark_red");
			// The team lookup can return null, so the team step is skipped rather than failing.
			if (_pt != null) {
				// Players are passed by profile name, other entities by m_20149_.
				if (_entity instanceof Player _player) {
					_entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				} else {
					_entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _pt);
				}
			}
		}
		// The four stats below are reset to 0 after the magic choice, each with its own sync.
		double Difficulty = 0;
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Difficulty = Difficulty;
			capability.syncPlayerVariables(entity);
		});
		double manastat = 0;
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.manastat = manastat;
			capability.syncPlayerVariables(entity);
		});
		double manaregencap = 0;
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.manaregencap = manaregencap;
			capability.syncPlayerVariables(entity);
		});
		double manaregenstat = 0;
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.manaregenstat = manaregenstat;
			capability.syncPlayerVariables(entity);
		});
	}
}
