package net.mcreator.blockclover.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

/**
 * A timer only: its remaining duration is the spell cooldown the spell key reports.
 */
public class CooldownMobEffect extends MobEffect {
	/**
	 * No tick or expiry hook here; nothing runs when it ends, only its remaining time is read.
	 */
	public CooldownMobEffect() {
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
