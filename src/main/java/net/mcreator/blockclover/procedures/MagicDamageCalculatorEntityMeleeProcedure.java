/*
 * Works out melee damage with the same formula as the spell damage calculation, except that the
 * spell damage bonus is read straight from the attacking source entity's persistent data instead
 * of an owner looked up by UUID.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicDamageCalculatorEntityMeleeProcedure {
	public static double execute(Entity entity, Entity hurtentity, Entity sourceentity, double damageamount) {
		if (entity == null || hurtentity == null || sourceentity == null)
			return 0;
		double multiplier = 0;
		double charged = 0;
		if (entity.getPersistentData().m_128459_("charged") >= 60) {
			charged = 1;
		} else {
			charged = 1;
		}
		multiplier = 2;
		if (hurtentity instanceof Player) {
			multiplier = 1;
		}
		// For example, damage 8, source spell damage 25 and no defenses against a player give 8 ×
		// 1.25 × 100/100 × 1 = 10. Any null argument returns 0 before this step.
		return (damageamount * (1 + ((sourceentity.getPersistentData().m_128459_("spelldamage")) / 100)))
				* (100 / (100 + hurtentity.getPersistentData().m_128459_("spelldefense") + hurtentity.getPersistentData().m_128459_("manaskindefense"))) * multiplier * charged;
	}
}
