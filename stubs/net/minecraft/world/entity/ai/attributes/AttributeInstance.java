// Stand-in for Minecraft's AttributeInstance (host game, not served by any registry): an entity's base value and modifiers of one attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Map<UUID, Boolean> permanent = new LinkedHashMap<>();
	private double baseValue;
	private final Consumer<AttributeInstance> onDirty;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		if (value != baseValue) {
			baseValue = value;
			onDirty.accept(this);
		}
	}

	private void add(AttributeModifier modifier, boolean perm) {
		if (modifiers.containsKey(modifier.m_22209_()))
			throw new IllegalArgumentException("modifier already on this attribute");
		modifiers.put(modifier.m_22209_(), modifier);
		permanent.put(modifier.m_22209_(), perm);
		onDirty.accept(this);
	}

	public void m_22125_(AttributeModifier modifier) {
		add(modifier, true);
	}

	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	public void m_22120_(UUID id) {
		if (modifiers.remove(id) != null) {
			permanent.remove(id);
			onDirty.accept(this);
		}
	}

	public Collection<AttributeModifier> m_22116_(AttributeModifier.Operation operation) {
		java.util.List<AttributeModifier> list = new java.util.ArrayList<>();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == operation)
				list.add(m);
		return list;
	}

	/** getValue: base, plus additions, times (1 + sum of base multipliers), times each total multiplier; then clamped. */
	public double m_22135_() {
		// This stub recomputes the value on every call. The game caches the value and recomputes
		// it only after a change marks it dirty.
		double value = baseValue;
		for (AttributeModifier m : m_22116_(AttributeModifier.Operation.ADDITION))
			value += m.m_22218_();
		double result = value;
		for (AttributeModifier m : m_22116_(AttributeModifier.Operation.MULTIPLY_BASE))
			result += value * m.m_22218_();
		for (AttributeModifier m : m_22116_(AttributeModifier.Operation.MULTIPLY_TOTAL))
			result *= 1.0 + m.m_22218_();
		return attribute.m_6740_(result);
	}

	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifiers.clear();
		this.permanent.clear();
		other.modifiers.forEach((id, m) -> {
			if (Boolean.TRUE.equals(other.permanent.get(id))) {
				modifiers.put(id, m);
				permanent.put(id, true);
			}
		});
		onDirty.accept(this);
	}
}
