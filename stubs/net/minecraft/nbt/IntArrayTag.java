// Stand-in for Minecraft's IntArrayTag (host game, not served by any registry): an int array tag (UUIDs are stored as one).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag implements Tag {
	private int[] data;

	public IntArrayTag(int[] data) {
		this.data = data;
	}

	public byte m_7060_() {
		return TAG_INT_ARRAY;
	}

	public IntArrayTag m_6426_() {
		return new IntArrayTag(data.clone());
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (int v : data)
			out.writeInt(v);
	}

	public boolean equals(Object o) {
		return o instanceof IntArrayTag t && Arrays.equals(t.data, data);
	}

	public int hashCode() {
		return Arrays.hashCode(data);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("[I;");
		for (int i = 0; i < data.length; i++)
			sb.append(i == 0 ? "" : ",").append(data[i]);
		return sb.append(']').toString();
	}
}
