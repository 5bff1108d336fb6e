package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

/**
 * Computes the mana regen of a tamable animal's owner, using the same three-part sum as the entity
 * version.
 */
public class ReturnManaRegenAmountOwnerProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The total is ManaRegen plus manaregenstat plus the persistent "manamethodregen" number,
		// all read from the owner.
		return (((entity instanceof TamableAnimal _tamInd ? _tamInd.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaRegen + (((entity instanceof TamableAnimal _tamInd ? _tamInd.m_269323_() : null).getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manaregenstat + ((entity instanceof TamableAnimal _tamInd ? _tamInd.m_269323_() : null).getPersistentData().m_128459_("manamethodregen"))));
	}
}
