// Stand-in for Minecraft's CriterionProgress (host game, not served by any registry): whether (and when) one criterion was obtained.
package net.minecraft.advancements;

import java.util.Date;

public class CriterionProgress {
	private Date obtained;

	public boolean m_8667_() {
		return obtained != null;
	}

	public boolean isDone() {
		return m_8667_();
	}

	public void m_8670_() {
		obtained = new Date();
	}

	public void grant() {
		m_8670_();
	}

	public void m_8671_() {
		obtained = null;
	}

	public void revoke() {
		m_8671_();
	}

	public Date m_8672_() {
		return obtained;
	}

	public Date getObtained() {
		return m_8672_();
	}
}
