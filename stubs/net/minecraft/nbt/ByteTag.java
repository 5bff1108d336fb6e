// Stand-in for Minecraft's ByteTag (host game, not served by any registry): a byte tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	ByteTag(byte data) {
		this.data = data;
	}

	// valueOf
	public static ByteTag m_128266_(byte data) {
		// Makes a new tag on each call, while the game hands out one cached tag per byte.
		return new ByteTag(data);
	}

	public static final ByteTag f_128257_ = new ByteTag((byte) 0);
	public static final ByteTag f_128258_ = new ByteTag((byte) 1);

	// valueOf(boolean)
	public static ByteTag m_128273_(boolean b) {
		return b ? f_128258_ : f_128257_;
	}

	public byte m_7060_() {
		return TAG_BYTE;
	}

	public ByteTag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(data);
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
		return data + "b";
	}
}
