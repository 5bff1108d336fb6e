package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.YamiSukehiroDarkTriadArcEntity;
import net.mcreator.blockclover.entity.YamiSukehiroEntity;
import net.mcreator.blockclover.entity.YamiSukehiroSeabedTempleArcEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every tick of a berserker fight: sends the health-threshold spells to the Yami-specific
 * procedure; any other entity type does nothing.
 */
public class HealthSpellProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// These are the same three Yami classes as in FourthSpellProcedureProcedure. A variant
		// left off this list never gets its health-threshold spells.
		if (sourceentity instanceof YamiSukehiroEntity || sourceentity instanceof YamiSukehiroDarkTriadArcEntity || sourceentity instanceof YamiSukehiroSeabedTempleArcEntity) {
			HealthSpellYamiProcedure.execute(world, entity, sourceentity);
		}
	}
}
