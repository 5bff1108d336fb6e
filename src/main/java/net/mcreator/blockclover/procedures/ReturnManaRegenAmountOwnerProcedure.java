/*
 * Sums mana regeneration for the owner of a tamed entity: the owner's ManaRegen plus manaregenstat
 * plus the "manamethodregen" double that m_128459_ reads from the owner's persistent data.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class ReturnManaRegenAmountOwnerProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// An entity that is not a TamableAnimal, or one whose m_269323_ gives null, returns 0.
		Entity owner = entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null;
		if (owner == null)
			return 0;
		// Example: ManaRegen 2, manaregenstat 3 and manamethodregen 1.5 give 6.5.
		return ((owner.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaRegen + ((owner.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).manaregenstat + (owner.getPersistentData().m_128459_("manamethodregen"))));
	}
}
