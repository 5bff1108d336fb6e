/*
 * Handles an entity being right-clicked: on the first click it assigns a destination through the
 * spawn procedure, then records the clicked entity's UUID on the clicker under trader and tells a
 * clicking player either the raw coordinates or the destination name.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TravellingMageLeaderRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The travelling flag is set after the call whether or not a structure was found, so
		// through this path the search runs once per entity.
		if (!entity.getPersistentData().m_128471_("travelling")) {
			TravellingMageLeaderOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128379_("travelling", true);
		}
		sourceentity.getPersistentData().m_128359_("trader", entity.m_20149_());
		// DevMode comes from the clicker's player-variables capability; a fresh PlayerVariables is
		// used when the capability is absent.
		if ((sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).DevMode == true) {
			{
				Entity _ent = sourceentity;
				// Messages go only to players and only off the client side; the coordinates are
				// the stored doubles, 0.0 for any key never written.
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Location: " + entity.getPersistentData().m_128459_("travellingx") + " , "
							+ entity.getPersistentData().m_128459_("travellingy") + " , " + entity.getPersistentData().m_128459_("travellingz")), false);
			}
		} else {
			{
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Were going to a " + entity.getPersistentData().m_128461_("destination")), false);
			}
		}
	}
}
