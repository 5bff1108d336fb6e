package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

/**
 * Anti-magic: a neutral effect with no tick behaviour. RightClickEntityProcedure puts it on an entity
 * for 6000 ticks when Asta (character 1) sneak-right-clicks it holding the Demon Dweller.
 */
public class AntiMagicMobEffect extends MobEffect {
	public AntiMagicMobEffect() {
		// Neutral, so the effect counts as neither helpful nor harmful.
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * No item cures this effect, not even milk.
	 */
	public List<ItemStack> getCurativeItems() {
		// A new empty list on each call, so nothing added to it by a caller carries over to the
		// next check.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}
}
