// Stand-in for Minecraft's ShortTag (host game, not served by any registry): a short tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	ShortTag(short data) {
		this.data = data;
	}

	// valueOf
	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	public byte m_7060_() {
		return TAG_SHORT;
	}

	public ShortTag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeShort(data);
	}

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
		return data + "s";
	}
}
