/*
 * Schedules two delayed actions for a newly spawned entity: one sets its persistent "destroy"
 * flag, and the other calls m_146870_ on it when its level is not client-side.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockcloverMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DeathThrustOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BlockcloverMod.queueServerWork(10, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		BlockcloverMod.queueServerWork(1, () -> {
			entity.getPersistentData().m_128379_("destroy", true);
		});
	}
}
