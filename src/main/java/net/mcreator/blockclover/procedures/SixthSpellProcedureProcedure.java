/*
 * Routes the sixth-spell trigger by caster type: the two arc variants only have their persistent
 * "fight" flag set to false, the base entity runs SixthSpellYamiProcedure, and any other or null
 * entity does nothing.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.YamiSukehiroDarkTriadArcEntity;
import net.mcreator.blockclover.entity.YamiSukehiroEntity;
import net.mcreator.blockclover.entity.YamiSukehiroSeabedTempleArcEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SixthSpellProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof YamiSukehiroEntity || sourceentity instanceof YamiSukehiroDarkTriadArcEntity || sourceentity instanceof YamiSukehiroSeabedTempleArcEntity) {
			if (sourceentity instanceof YamiSukehiroDarkTriadArcEntity || sourceentity instanceof YamiSukehiroSeabedTempleArcEntity) {
				sourceentity.getPersistentData().m_128379_("fight", false);
			} else {
				SixthSpellYamiProcedure.execute(world, x, y, z, sourceentity);
			}
		}
	}
}
