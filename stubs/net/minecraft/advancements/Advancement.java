// Stand-in for Minecraft's Advancement (host game, not served by any registry): an id, its criteria and the requirement groups (all groups must have one done criterion).
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Advancement parent;
	private final Map<String, Criterion> criteria;
	private final String[][] requirements;
	private final Component title;

	public Advancement(ResourceLocation id, Advancement parent, Map<String, Criterion> criteria, String[][] requirements, Component title) {
		this.id = id;
		this.parent = parent;
		this.criteria = criteria;
		this.requirements = requirements;
		this.title = title;
	}

	public Map<String, Criterion> m_138325_() {
		return criteria;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	@Override
	public String toString() {
		return "SimpleAdvancement{id=" + id + "}";
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Advancement a && a.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
