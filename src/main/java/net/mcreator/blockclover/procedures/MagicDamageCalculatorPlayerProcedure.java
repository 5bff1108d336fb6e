/*
 * Computes the magic damage of a hit by multiplying the base amount through a chain of factors.
 * They are the attacker's spell-damage percentage from persistent data plus its transformation
 * bonus, a defense factor of 100 / (100 + target defenses − attacker's defense ignore), a
 * target-type multiplier and the attacker's transformation damage multiplier. Entities without the
 * capability fall back to a fresh PlayerVariables' defaults. A null attacker or target yields 0.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicDamageCalculatorPlayerProcedure {
	public static double execute(Entity entity, Entity hurtentity, double damageamount) {
		if (entity == null || hurtentity == null)
			return 0;
		double multiplier = 0;
		double charged = 0;
		if (entity.getPersistentData().m_128459_("charged") >= 60) {
			charged = 1;
		} else {
			charged = 1;
		}
		// Non-player targets take double damage, while players take the base amount.
		multiplier = 2;
		if (hurtentity instanceof Player) {
			multiplier = 1;
		}
		// Example with transformation values at zero: damage 10, spelldamage 20 and spelldefense
		// 50 give 10 × 1.2 × 100/150 × 2 = 16 against a mob.
		return damageamount * (1 + (entity.getPersistentData().m_128459_("spelldamage") + ((BlockcloverModVariables.PlayerVariables) entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationspelldamage) / 100)
				* (100 / (100 + hurtentity.getPersistentData().m_128459_("spelldefense") + hurtentity.getPersistentData().m_128459_("manaskindefense")
						+ ((BlockcloverModVariables.PlayerVariables) hurtentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationspelldefense
						- ((BlockcloverModVariables.PlayerVariables) entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationignorespelldefense))
				* multiplier * charged * (1 + ((BlockcloverModVariables.PlayerVariables) entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationdamagemultiplier);
	}
}
