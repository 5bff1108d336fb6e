/*
 * Routes a second-spell cast to the Yami-specific routine when the caster is any of the three Yami
 * Sukehiro entity variants, passing the level through unchanged; other casters and null do
 * nothing.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.YamiSukehiroDarkTriadArcEntity;
import net.mcreator.blockclover.entity.YamiSukehiroEntity;
import net.mcreator.blockclover.entity.YamiSukehiroSeabedTempleArcEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SecondSpellProcedureProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof YamiSukehiroEntity || sourceentity instanceof YamiSukehiroDarkTriadArcEntity || sourceentity instanceof YamiSukehiroSeabedTempleArcEntity)) {
			SecondSpellYamiProcedure.execute(world, sourceentity);
		}
	}
}
