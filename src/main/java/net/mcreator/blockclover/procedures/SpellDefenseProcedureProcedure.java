/*
 * Spends one stat point to raise spell defense, unless ReturnMaxSpellDefenseProcedure reports the
 * cap or fewer than one point is available. Two separate counters each go up by one: a double
 * under "spelldefense" in the entity's persistent NBT, and the capability field of the same name.
 * The point is deducted between these two updates.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class SpellDefenseProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!ReturnMaxSpellDefenseProcedure.execute(entity)) {
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints >= 1) {
				// This NBT counter is kept apart from the capability value. A missing key reads as
				// 0, so the first call stores 1.
				entity.getPersistentData().m_128347_("spelldefense", (entity.getPersistentData().m_128459_("spelldefense") + 1));
				{
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints - 1;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StatPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The capability counter is raised after the deduction. Both counters grow by
					// the same step on each successful call.
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).spelldefense
							+ 1;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spelldefense = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
