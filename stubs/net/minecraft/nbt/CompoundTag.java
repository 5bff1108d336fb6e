// Stand-in for Minecraft's CompoundTag (host game, not served by any registry): a typed string-keyed map of tags.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags;

	public CompoundTag() {
		// Keeps insertion order, so writes and toString follow put order; the game's compound uses
		// a hash map.
		this(new LinkedHashMap<>());
	}

	protected CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	public CompoundTag m_6426_() {
		Map<String, Tag> copy = new LinkedHashMap<>();
		tags.forEach((k, v) -> copy.put(k, v.m_6426_()));
		return new CompoundTag(copy);
	}

	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			if (e.getValue().m_7060_() != TAG_END) {
				out.writeUTF(e.getKey());
				e.getValue().m_6434_(out);
			}
		}
		out.writeByte(TAG_END);
	}

	// put
	public Tag m_128365_(String key, Tag value) {
		if (value == null)
			throw new NullPointerException("null tag for key " + key);
		return tags.put(key, value);
	}

	// putByte
	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	// putInt
	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void putInt(String key, int v) {
		m_128405_(key, v);
	}

	// putDouble
	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void putDouble(String key, double v) {
		m_128347_(key, v);
	}

	// putString
	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	public void putString(String key, String v) {
		m_128359_(key, v);
	}

	// putBoolean
	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.m_128273_(v));
	}

	public void putBoolean(String key, boolean v) {
		m_128379_(key, v);
	}

	// getTagType
	public byte m_128435_(String key) {
		Tag t = tags.get(key);
		return t == null ? TAG_END : t.m_7060_();
	}

	// contains
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key) {
		return m_128441_(key);
	}

	// contains(key, type)
	public boolean m_128425_(String key, int type) {
		int t = m_128435_(key);
		if (t == type)
			return true;
		return type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_DOUBLE;
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	// getByte
	public byte m_128445_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7063_();
	}

	// getInt
	public int m_128451_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7047_();
	}

	public int getInt(String key) {
		return m_128451_(key);
	}

	// getDouble
	public double m_128459_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7061_();
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	// getString
	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	// getBoolean
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	// getCompound
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	// remove
	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void remove(String key) {
		m_128473_(key);
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}

	public String toString() {
		// Keys print unsorted and unquoted here; the game's text form sorts keys and quotes any
		// that need it.
		StringBuilder sb = new StringBuilder("{");
		boolean first = true;
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			sb.append(first ? "" : ",").append(e.getKey()).append(':').append(e.getValue());
			first = false;
		}
		return sb.append('}').toString();
	}
}
