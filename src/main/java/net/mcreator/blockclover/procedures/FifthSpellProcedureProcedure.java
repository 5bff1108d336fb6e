package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.YamiSukehiroDarkTriadArcEntity;
import net.mcreator.blockclover.entity.YamiSukehiroEntity;
import net.mcreator.blockclover.entity.YamiSukehiroSeabedTempleArcEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The long-range fifth spell: the Yami entities cast the Dark Cloaked Dimension Slash
 * (DimensionsalshprocedureProcedure) along their look, which the fight has just turned to the
 * target; any other caster does nothing.
 */
public class FifthSpellProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities must be present even though only the caster decides what happens.
		if (entity == null || sourceentity == null)
			return;
		// The slash starts from the given x, y, z, not from the caster's own position.
		if (sourceentity instanceof YamiSukehiroEntity || sourceentity instanceof YamiSukehiroDarkTriadArcEntity || sourceentity instanceof YamiSukehiroSeabedTempleArcEntity) {
			DimensionsalshprocedureProcedure.execute(world, x, y, z, sourceentity);
		}
	}
}
