/*
 * Makes the given entity the character with id 14. It stores 14 as both its Character and
 * PrimaryMagic player variables, syncing after each write, then runs
 * ChooseMagicProcedureProcedure, then adds it to the "dark_red" scoreboard team.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class MereoleonaProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) (14);
			// ifPresent means an entity without the player-variables capability gets nothing
			// stored, but the magic procedure and team step still run.
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Character = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) (14);
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimaryMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs only after both values are stored and synced.
		ChooseMagicProcedureProcedure.execute(world, x, y, z, entity);
		{
			final String _tagName = "dark_red";
			PlayerTeam _tagTm = entity.level().getScoreboard().getPlayerTeam(_tagName);
			// If no team named "dark_red" exists, the team step is skipped without error.
			if (_tagTm != null) {
				// Players join teams under their scoreboard name; other entities join under their
				// UUID string.
				if (entity instanceof Player _player) {
					entity.level().getScoreboard().addPlayerToTeam(_player.getScoreboardName(), _tagTm);
				} else {
					entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _tagTm);
				}
			}
		}
	}
}
