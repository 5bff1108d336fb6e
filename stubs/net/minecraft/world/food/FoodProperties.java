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

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturationModifier;
	}

	public boolean m_38746_() {
		return isMeat;
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	public boolean m_38748_() {
		return fastFood;
	}

	public List<MobEffectInstance> effects() {
		return effects;
	}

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

		public Builder m_38757_() {
			this.isMeat = true;
			return this;
		}

		public Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public Builder m_38766_() {
			this.fastFood = true;
			return this;
		}

		public Builder m_38762_(MobEffectInstance effect, float probability) {
			effects.add(effect);
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, isMeat, canAlwaysEat, fastFood, effects);
		}
	}
}
