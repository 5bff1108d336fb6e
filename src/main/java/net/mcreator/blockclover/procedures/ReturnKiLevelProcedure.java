package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The ki sensing range: 10 per ki level, on the kixp tiers of KiLevelStringReturnProcedure (1,
 * 2500, 5000, 10000, 20000), so level 1 gives 10 and level 5 gives 50. The Ki tick inflates its
 * box by half of it, 5 to 25 blocks, beyond the fixed 2 blocks of deflection. Below 2500 kixp,
 * 0 included, counts as level 1: the Ki tick grants ki_level_1 on its first tick.
 */
public class ReturnKiLevelProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double kixp = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp;
		// Tested from the highest tier down, so each check needs only its lower bound; negative
		// kixp also falls through to 10.
		if (kixp >= 20000)
			return 50;
		if (kixp >= 10000)
			return 40;
		if (kixp >= 5000)
			return 30;
		if (kixp >= 2500)
			return 20;
		return 10;
	}
}
