// Stand-in for Minecraft's ListTag (host game, not served by any registry): a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends CollectionTag<Tag> {
	private final List<Tag> list;
	private byte type;

	/**
	 * Only this package-private constructor exists here, while the game's list also has a public
	 * no-argument constructor for an empty list.
	 */
	ListTag(List<Tag> list, byte type) {
		this.list = list;
		this.type = type;
	}

	public byte m_7060_() {
		return TAG_LIST;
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
			throw new UnsupportedOperationException("tag type " + tag.m_7060_() + " does not fit a list of type " + type);
		list.set(i, tag);
		return old;
	}

	public void add(int i, Tag tag) {
		if (!accepts(tag))
			throw new UnsupportedOperationException("tag type " + tag.m_7060_() + " does not fit a list of type " + type);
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
