// Stand-in for Minecraft's AttributeModifier (host game, not served by any registry): an amount added to an attribute's value.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final Operation operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() {
		return id;
	}

	public Operation m_22217_() {
		return operation;
	}

	public double m_22218_() {
		return amount;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof AttributeModifier m && m.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}
}
