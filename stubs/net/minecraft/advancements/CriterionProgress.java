// Stand-in for Minecraft's CriterionProgress (host game, not served by any registry): whether (and when) one criterion was obtained.
package net.minecraft.advancements;

import java.util.Date;

public class CriterionProgress {
	private Date obtained;

	public boolean m_8667_() {
		return obtained != null;
	}

	public void m_8670_() {
		obtained = new Date();
	}

	public void m_8671_() {
		obtained = null;
	}
}
