/*
 * Schedules two delayed server tasks for a new entity: after a delay of 2 it sets the persistent
 * "destroy" flag, and after 60 it removes the entity on the server side.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockcloverMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InfiniteSlashOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BlockcloverMod.queueServerWork(60, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		BlockcloverMod.queueServerWork(2, () -> entity.getPersistentData().m_128379_("destroy", true));
	}
}
