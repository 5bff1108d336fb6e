package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The armour Mana Skin adds when it starts: its level (0 to 5), on the ManaSkinXp tiers of
 * ManaSkinLevelStringReturnProcedure.
 */
public class ReturnManaSkinlevelProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double xp = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp;
		// Highest tier first. Only xp under 1, negatives included, gives 0; any xp from 1 up to
		// 2499 gives level 1.
		if (xp >= 20000)
			return 5;
		if (xp >= 10000)
			return 4;
		if (xp >= 5000)
			return 3;
		if (xp >= 2500)
			return 2;
		if (xp >= 1)
			return 1;
		return 0;
	}
}
