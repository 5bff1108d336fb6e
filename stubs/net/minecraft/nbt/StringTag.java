// Stand-in for Minecraft's StringTag (host game, not served by any registry): a string tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	// valueOf
	public static StringTag m_129297_(String data) {
		// Null becomes an empty string here; the game's factory fails on null.
		return new StringTag(data == null ? "" : data);
	}

	public byte m_7060_() {
		return TAG_STRING;
	}

	public StringTag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return data;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	public boolean equals(Object o) {
		return o instanceof StringTag s && s.data.equals(data);
	}

	public int hashCode() {
		return data.hashCode();
	}

	public String toString() {
		return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
