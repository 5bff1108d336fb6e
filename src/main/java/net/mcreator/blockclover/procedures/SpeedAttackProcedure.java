package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Second half of the player's "Speed Attack", run 5 ticks after SpeedAttackProcedureProcedure put
 * the player beside its target and turned it to face it: the punch of AttackProcedureProcedure.
 */
public class SpeedAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Six samples, base 4.5, knockback 1: the plain punch's values. The reach comes from the
		// earlier repositioning.
		AttackProcedureProcedure.strike(world, entity, 6, 4.5, 1, true, false);
	}
}
