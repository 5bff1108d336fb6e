/*
 * Sums the entity's own ManaRegen, its manaregenstat and the persistent "manamethodregen" value
 * read by m_128459_; a null entity gives 0.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnManaRegenAmountProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Example: 4 + 1 + 0.5 gives 5.5; each capability field falls back to a fresh
		// PlayerVariables when the capability is absent.
		return ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaRegen + ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manaregenstat + (entity.getPersistentData().m_128459_("manamethodregen"))));
	}
}
