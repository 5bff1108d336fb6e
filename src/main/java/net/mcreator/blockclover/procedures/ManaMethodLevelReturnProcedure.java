package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Numeric twin of ManaMethodLevelStringReturnProcedure: the level (0 to 5) that ManaMethod reaches, on the same thresholds, for the magic
 * stage sum.
 */
public class ManaMethodLevelReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double xp = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod;
		// Thresholds are 1, 2500, 5000, 10000 and 20000, so ManaMethod 0 gives 0 here, unlike the
		// effect-start procedure.
		double level = 0;
		if (xp >= 20000) {
			level = 5;
		} else if (xp >= 10000) {
			level = 4;
		} else if (xp >= 5000) {
			level = 3;
		} else if (xp >= 2500) {
			level = 2;
		} else if (xp >= 1) {
			level = 1;
		}
		return level;
	}
}
