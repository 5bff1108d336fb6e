/*
 * Reports whether the entity's stored SpellControl equals exactly 50, reading a fresh
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMaxSpellControlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The limit here is 50 rather than 100; 49 or 51 both give false.
		return (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SpellControl) == 50);
	}
}
