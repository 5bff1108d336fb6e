// Stand-in for Minecraft's AdvancementProgress (host game, not served by any registry): a player's progress on one advancement, per criterion.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress implements Comparable<AdvancementProgress> {
	private final Map<String, CriterionProgress> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void m_8198_(Map<String, Criterion> criteriaIn, String[][] requirements) {
		criteria.keySet().retainAll(criteriaIn.keySet());
		for (String name : criteriaIn.keySet())
			criteria.putIfAbsent(name, new CriterionProgress());
		this.requirements = requirements;
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group) {
				CriterionProgress p = criteria.get(c);
				if (p != null && p.m_8667_()) {
					any = true;
					break;
				}
			}
			if (!any)
				return false;
		}
		return true;
	}

	public boolean isDone() {
		return m_8193_();
	}

	public boolean m_8196_(String name) {
		CriterionProgress p = criteria.get(name);
		if (p != null && !p.m_8667_()) {
			p.m_8670_();
			return true;
		}
		return false;
	}

	public boolean m_8209_(String name) {
		CriterionProgress p = criteria.get(name);
		if (p != null && p.m_8667_()) {
			p.m_8671_();
			return true;
		}
		return false;
	}

	public CriterionProgress m_8214_(String name) {
		return criteria.get(name);
	}

	public Iterable<String> m_8219_() {
		List<String> out = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (!v.m_8667_())
				out.add(k);
		});
		return out;
	}

	public Iterable<String> getRemainingCriteria() {
		return m_8219_();
	}

	public Iterable<String> m_8220_() {
		List<String> out = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (v.m_8667_())
				out.add(k);
		});
		return out;
	}

	public float m_8213_() {
		if (criteria.isEmpty())
			return 0.0F;
		int done = 0;
		for (CriterionProgress p : criteria.values())
			if (p.m_8667_())
				done++;
		// Minecraft divides completed requirement groups by the number of groups. With one group
		// {a,b} and only a done, that gives 1.0 there but 0.5 here.
		return (float) done / criteria.size();
	}

	@Override
	public int compareTo(AdvancementProgress o) {
		// Minecraft orders progress by first progress date, not by percent.
		return Float.compare(m_8213_(), o.m_8213_());
	}

	@Override
	public String toString() {
		return "AdvancementProgress{criteria=" + criteria.keySet() + ", done=" + m_8193_() + "}";
	}
}
