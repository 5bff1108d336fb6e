// Stand-in for Minecraft's AttributeSupplier (host game, not served by any registry): the attributes and base values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = new LinkedHashMap<>(instances);
	}

	private AttributeInstance instance(Attribute attribute) {
		AttributeInstance inst = instances.get(attribute);
		if (inst == null)
			throw new IllegalArgumentException("no default for attribute " + attribute);
		return inst;
	}

	public double m_22245_(Attribute attribute) {
		return instance(attribute).m_22135_();
	}

	@Nullable
	public AttributeInstance m_22250_(Consumer<AttributeInstance> onDirty, Attribute attribute) {
		AttributeInstance template = instances.get(attribute);
		if (template == null)
			return null;
		AttributeInstance inst = new AttributeInstance(attribute, onDirty);
		inst.m_22102_(template);
		return inst;
	}

	public boolean m_22258_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new LinkedHashMap<>();
		private boolean instanceFrozen;

		public Builder() {
		}

		private AttributeInstance create(Attribute attribute) {
			AttributeInstance inst = new AttributeInstance(attribute, i -> {
				if (instanceFrozen)
					throw new UnsupportedOperationException("default attribute instances are fixed: " + attribute);
			});
			builder.put(attribute, inst);
			return inst;
		}

		public Builder m_22266_(Attribute attribute) {
			create(attribute);
			return this;
		}

		public Builder m_22268_(Attribute attribute, double value) {
			create(attribute).m_22100_(value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			instanceFrozen = true;
			return new AttributeSupplier(builder);
		}
	}
}
