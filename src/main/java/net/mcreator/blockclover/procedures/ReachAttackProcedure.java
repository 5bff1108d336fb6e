package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The player's "Reach Attack": the punch of AttackProcedureProcedure reaching twice as far, twelve
 * samples (9.6 blocks), base 4.5, knockback 1.
 */
public class ReachAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Twelve samples where the other punches use six, which is what doubles the reach; damage
		// and flags stay those of the Speed Attack.
		AttackProcedureProcedure.strike(world, entity, 12, 4.5, 1, true, false);
	}
}
