package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * One punch of the player's "Barrage Attack" (AttacksProcedureProcedure throws ten, 3 ticks apart,
 * with the sound): the barrage of BarrageEntityProcedure, five samples, base 1.2, knockback 0.3,
 * and the hit entity's invulnerability cleared so every punch lands.
 */
public class BarrageAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Five samples reach 4 blocks; the sound is left to the caller, and the cleared cooldowns
		// let each punch land.
		AttackProcedureProcedure.strike(world, entity, 5, 1.2, 0.3, false, true);
	}
}
