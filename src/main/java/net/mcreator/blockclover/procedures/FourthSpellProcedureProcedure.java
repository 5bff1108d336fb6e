/*
 * Checks the caster's concrete class against three Yami entity types and hands the target, caster
 * and world unchanged to FourthSpellYamiProcedure; a null target or caster returns before any
 * check.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.YamiSukehiroDarkTriadArcEntity;
import net.mcreator.blockclover.entity.YamiSukehiroEntity;
import net.mcreator.blockclover.entity.YamiSukehiroSeabedTempleArcEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends the fourth spell to the Yami-specific procedure (two blunt strikes); any other caster does
 * nothing.
 */
public class FourthSpellProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each of the three Yami variants qualifies, so a caster of a new variant class must be
		// listed here or its fourth spell is skipped.
		if (sourceentity instanceof YamiSukehiroEntity || sourceentity instanceof YamiSukehiroDarkTriadArcEntity || sourceentity instanceof YamiSukehiroSeabedTempleArcEntity) {
			FourthSpellYamiProcedure.execute(world, entity, sourceentity);
		}
	}
}
