// Stand-in for Minecraft's Attribute (host game, not served by any registry): a named numeric property with a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private boolean syncable;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	public double m_6740_(double value) {
		return value;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
