package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The player's "Strong Attack": the punch of AttackProcedureProcedure with twice the base damage
 * (9) and twice the knockback (2).
 */
public class StrongAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reach stays at six samples; only damage and knockback are doubled.
		AttackProcedureProcedure.strike(world, entity, 6, 9, 2, true, false);
	}
}
