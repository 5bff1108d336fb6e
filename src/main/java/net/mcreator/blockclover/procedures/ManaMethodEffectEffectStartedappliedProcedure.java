package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Runs once when Mana Method starts: stores its mana regen bonus in persistent "manamethodregen",
 * which ReturnManaRegenAmountProcedure adds to the regen and the key clears on deactivation. The
 * bonus is the Mana Method level (1 to 5, on the tiers of ManaMethodLevelStringReturnProcedure;
 * at least 1, as the first active tick grants level 1).
 */
public class ManaMethodEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double xp = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod;
		// The level starts at 1, not 0, so ManaMethod below 2500, even 0, gives 1. For example,
		// 12000 gives 4.
		double level = 1;
		if (xp >= 20000) {
			level = 5;
		} else if (xp >= 10000) {
			level = 4;
		} else if (xp >= 5000) {
			level = 3;
		} else if (xp >= 2500) {
			level = 2;
		}
		entity.getPersistentData().m_128347_("manamethodregen", level);
	}
}
