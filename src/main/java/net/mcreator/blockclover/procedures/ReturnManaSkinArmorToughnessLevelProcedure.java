package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The armour toughness Mana Skin adds when it starts: the same level as its armour bonus.
 */
public class ReturnManaSkinArmorToughnessLevelProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Delegates, so any change to the Mana Skin tiers moves armour and toughness together.
		return ReturnManaSkinlevelProcedure.execute(entity);
	}
}
