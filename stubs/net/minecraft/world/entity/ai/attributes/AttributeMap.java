// Stand-in for Minecraft's AttributeMap (host game, not served by any registry): an entity's attribute instances, from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		AttributeInstance inst = attributes.get(attribute);
		if (inst == null)
			inst = supplier.m_22250_(this::onDirty, attribute);
		if (inst != null)
			attributes.put(attribute, inst);
		return inst;
	}

	/**
	 * Empty in this stub. The game records each changed attribute that is synced to clients here,
	 * so it can be sent to them.
	 */
	private void onDirty(AttributeInstance inst) {
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.get(attribute) != null || supplier.m_22258_(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance inst = attributes.get(attribute);
		return inst != null ? inst.m_22135_() : supplier.m_22245_(attribute);
	}
}
