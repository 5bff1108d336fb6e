// Stand-in for Minecraft's NumericTag (host game, not served by any registry): base of the number tags.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	// getAsInt
	public abstract int m_7047_();

	// getAsByte
	public byte m_7063_() {
		return (byte) m_7047_();
	}

	// getAsDouble
	public abstract double m_7061_();

	// getAsNumber
	public abstract Number m_8103_();

	public String m_7916_() {
		return toString();
	}

	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	public int hashCode() {
		return m_8103_().hashCode();
	}
}
