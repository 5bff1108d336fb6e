package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

/**
 * Applied by a right-click on an entity; nothing in the code runs while it lasts, it is read by its
 * presence.
 */
public class AntiMagicMobEffect extends MobEffect {
	public AntiMagicMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * No item cures this effect, not even milk.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}
}
