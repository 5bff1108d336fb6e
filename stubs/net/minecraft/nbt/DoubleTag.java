// Stand-in for Minecraft's DoubleTag (host game, not served by any registry): a double tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	DoubleTag(double data) {
		this.data = data;
	}

	// valueOf
	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	public byte m_7060_() {
		return TAG_DOUBLE;
	}

	public DoubleTag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	/**
	 * Casting truncates toward zero, so -1.5 gives -1 here; the game floors it to -2.
	 */
	public int m_7047_() {
		return (int) data;
	}

	public double m_7061_() {
		return (double) data;
	}

	public Number m_8103_() {
		return data;
	}

	public String toString() {
		return data + "d";
	}
}
