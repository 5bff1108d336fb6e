// Stand-in for Minecraft's NbtIo (host game, not served by any registry): binary NBT reading and writing.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NbtIo {
	// write: a named root compound (empty name)
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	// read
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte id = in.readByte();
		// An end byte as the root gives null here; the game throws IOException.
		if (id == Tag.TAG_END)
			return null;
		in.readUTF();
		Tag t = readPayload(id, in, 0);
		if (t instanceof CompoundTag c)
			return c;
		throw new IOException("root is not a compound");
	}

	public static Tag readPayload(byte id, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("tag nested deeper than 512");
		switch (id) {
		case Tag.TAG_END:
			return EndTag.f_128534_;
		case Tag.TAG_BYTE:
			return ByteTag.m_128266_(in.readByte());
		case Tag.TAG_SHORT:
			return ShortTag.m_129258_(in.readShort());
		case Tag.TAG_INT:
			return IntTag.m_128679_(in.readInt());
		case Tag.TAG_LONG:
			return LongTag.m_128882_(in.readLong());
		case Tag.TAG_FLOAT:
			return FloatTag.m_128566_(in.readFloat());
		case Tag.TAG_DOUBLE:
			return DoubleTag.m_128500_(in.readDouble());
		case Tag.TAG_STRING:
			return StringTag.m_129297_(in.readUTF());
		case Tag.TAG_INT_ARRAY: {
			int[] a = new int[in.readInt()];
			for (int i = 0; i < a.length; i++)
				a[i] = in.readInt();
			return new IntArrayTag(a);
		}
		case Tag.TAG_LIST: {
			byte type = in.readByte();
			int n = in.readInt();
			List<Tag> list = new ArrayList<>();
			for (int i = 0; i < n; i++)
				list.add(readPayload(type, in, depth + 1));
			return new ListTag(list, n == 0 ? Tag.TAG_END : type);
		}
		case Tag.TAG_COMPOUND: {
			Map<String, Tag> map = new LinkedHashMap<>();
			byte t;
			while ((t = in.readByte()) != Tag.TAG_END) {
				String key = in.readUTF();
				map.put(key, readPayload(t, in, depth + 1));
			}
			return new CompoundTag(map);
		}
		// Byte array and long array tags land here and fail, though the game reads both types.
		default:
			throw new IOException("unknown tag type " + id);
		}
	}
}
