// Stand-in for Minecraft's AttributeMap (host game, not served by any registry): an entity's attribute instances, from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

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

	private void onDirty(AttributeInstance inst) {
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.get(attribute) != null || supplier.m_22258_(attribute);
	}

	public boolean m_22154_(Attribute attribute, UUID id) {
		AttributeInstance inst = m_22146_(attribute);
		return inst != null && inst.m_22111_(id) != null;
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance inst = attributes.get(attribute);
		return inst != null ? inst.m_22135_() : supplier.m_22245_(attribute);
	}

	public double m_22185_(Attribute attribute) {
		AttributeInstance inst = attributes.get(attribute);
		return inst != null ? inst.m_22115_() : supplier.m_22253_(attribute);
	}

	public Collection<AttributeInstance> m_22145_() {
		return attributes.values();
	}

	public void m_22159_(AttributeMap other) {
		other.attributes.values().forEach(inst -> {
			AttributeInstance mine = m_22146_(inst.m_22099_());
			if (mine != null)
				mine.m_22102_(inst);
		});
	}
}
