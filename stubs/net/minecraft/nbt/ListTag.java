// Stand-in for Minecraft's ListTag (host game, not served by any registry): a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends CollectionTag<Tag> {
	private final List<Tag> list;
	private byte type;

	public ListTag() {
		this(new ArrayList<>(), TAG_END);
	}

	ListTag(List<Tag> list, byte type) {
		this.list = list;
		this.type = type;
	}

	public byte m_7060_() {
		return TAG_LIST;
	}

	public byte m_7264_() {
		return type;
	}

	public ListTag m_6426_() {
		List<Tag> copy = new ArrayList<>();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return new ListTag(copy, type);
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? TAG_END : type);
		out.writeInt(list.size());
		for (Tag t : list)
			t.m_6434_(out);
	}

	private boolean accepts(Tag tag) {
		if (tag.m_7060_() == TAG_END)
			return false;
		if (type == TAG_END) {
			type = tag.m_7060_();
			return true;
		}
		return type == tag.m_7060_();
	}

	public int size() {
		return list.size();
	}

	public Tag get(int i) {
		return list.get(i);
	}

	public Tag set(int i, Tag tag) {
		Tag old = list.get(i);
		if (!accepts(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
		list.set(i, tag);
		return old;
	}

	public void add(int i, Tag tag) {
		if (!accepts(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
		list.add(i, tag);
	}

	public Tag remove(int i) {
		Tag old = list.remove(i);
		if (list.isEmpty())
			type = TAG_END;
		return old;
	}

	public void clear() {
		list.clear();
		type = TAG_END;
	}

	// getCompound
	public CompoundTag m_128728_(int i) {
		if (i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c)
			return c;
		return new CompoundTag();
	}

	// getList
	public ListTag m_128744_(int i) {
		if (i >= 0 && i < list.size() && list.get(i) instanceof ListTag l)
			return l;
		return new ListTag();
	}

	// getInt
	public int m_128763_(int i) {
		if (i >= 0 && i < list.size() && list.get(i) instanceof IntTag t)
			return t.m_7047_();
		return 0;
	}

	// getDouble
	public double m_128772_(int i) {
		if (i >= 0 && i < list.size() && list.get(i) instanceof DoubleTag t)
			return t.m_7061_();
		return 0;
	}

	// getFloat
	public float m_128775_(int i) {
		if (i >= 0 && i < list.size() && list.get(i) instanceof FloatTag t)
			return t.m_7057_();
		return 0;
	}

	// getString
	public String m_128778_(int i) {
		if (i < 0 || i >= list.size())
			return "";
		Tag t = list.get(i);
		return t.m_7060_() == TAG_STRING ? t.m_7916_() : t.toString();
	}

	public boolean equals(Object o) {
		return o instanceof ListTag l && l.list.equals(list);
	}

	public int hashCode() {
		return list.hashCode();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			sb.append(i == 0 ? "" : ",").append(list.get(i));
		return sb.append(']').toString();
	}
}
