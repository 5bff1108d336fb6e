// Stand-in for Minecraft's LongTag (host game, not served by any registry): a long tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	LongTag(long data) {
		this.data = data;
	}

	// valueOf
	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	public byte m_7060_() {
		return TAG_LONG;
	}

	public LongTag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeLong(data);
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
		return data + "L";
	}
}
