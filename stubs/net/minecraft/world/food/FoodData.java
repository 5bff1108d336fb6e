// Stand-in for Minecraft's FoodData (host game, not served by any registry): a player's food level, saturation and exhaustion.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	public void m_38707_(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int level) {
		this.foodLevel = level;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float saturation) {
		this.saturationLevel = saturation;
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	public void m_38703_(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}

	public float m_150380_() {
		return exhaustionLevel;
	}
}
