/*
 * Reports whether the entity's stored spelldamage equals exactly 100, reading a fresh
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMaxSpellDamageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is exact equality, so 99 or 101 both give false.
		return (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).spelldamage) == 100);
	}
}
