// Stand-in for Minecraft's IntTag (host game, not served by any registry): a int tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	IntTag(int data) {
		this.data = data;
	}

	// valueOf
	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	public byte m_7060_() {
		return TAG_INT;
	}

	public IntTag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data);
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
		return data + "";
	}
}
