/*
 * Reports whether an entity is a WizardEntity, EntranceExamMagicKnightEntity,
 * EntranceExamCaptainEntity, ChronoAnastasisEntityEntity or ChronoStasisGrowEntityEntity. A null
 * entity gives false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.ChronoAnastasisEntityEntity;
import net.mcreator.blockclover.entity.ChronoStasisGrowEntityEntity;
import net.mcreator.blockclover.entity.EntranceExamCaptainEntity;
import net.mcreator.blockclover.entity.EntranceExamMagicKnightEntity;
import net.mcreator.blockclover.entity.WizardEntity;
import net.minecraft.world.entity.Entity;

public class ReturnUnhitableProcedure {
	public static boolean execute(Entity iterator) {
		if (iterator == null)
			return false;
		// Each instanceof clause also matches subclasses of that type. To add another type, add
		// another clause here.
		return iterator instanceof WizardEntity || iterator instanceof EntranceExamMagicKnightEntity
				|| iterator instanceof EntranceExamCaptainEntity || iterator instanceof ChronoAnastasisEntityEntity
				|| iterator instanceof ChronoStasisGrowEntityEntity;
	}
}
