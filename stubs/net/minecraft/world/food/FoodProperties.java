// Stand-in for Minecraft's FoodProperties (host game, not served by any registry): nutrition and saturation of a food item.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat;
	private final boolean canAlwaysEat;
	private final boolean fastFood;
	private final List<MobEffectInstance> effects;

	FoodProperties(int nutrition, float saturationModifier, boolean isMeat, boolean canAlwaysEat, boolean fastFood, List<MobEffectInstance> effects) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.isMeat = isMeat;
		this.canAlwaysEat = canAlwaysEat;
		this.fastFood = fastFood;
		this.effects = effects;
	}

	/**
	 * Only nutrition, saturation and always-edible can be set here; Minecraft's builder can also
	 * mark meat or fast food and add effects.
	 */
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat;
		private boolean canAlwaysEat;
		private boolean fastFood;
		private final List<MobEffectInstance> effects = new ArrayList<>();

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) {
			this.saturationModifier = saturation;
			return this;
		}

		public Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, isMeat, canAlwaysEat, fastFood, effects);
		}
	}
}
