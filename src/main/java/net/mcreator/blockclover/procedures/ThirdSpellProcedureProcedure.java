package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.YamiSukehiroDarkTriadArcEntity;
import net.mcreator.blockclover.entity.YamiSukehiroEntity;
import net.mcreator.blockclover.entity.YamiSukehiroSeabedTempleArcEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The mid-range third spell: the Yami entities cast Death Thrust (DeathThrustProcedureProcedure)
 * along their look, which the fight has just turned to the target; any other caster does nothing.
 */
public class ThirdSpellProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only these three Yami classes cast. The look is not turned here, so the caller must face
		// the target first.
		if (sourceentity instanceof YamiSukehiroEntity || sourceentity instanceof YamiSukehiroDarkTriadArcEntity || sourceentity instanceof YamiSukehiroSeabedTempleArcEntity) {
			DeathThrustProcedureProcedure.execute(world, x, y, z, sourceentity);
		}
	}
}
