// Stand-in for Minecraft's FloatTag (host game, not served by any registry): a float tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	FloatTag(float data) {
		this.data = data;
	}

	// valueOf
	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	public byte m_7060_() {
		return TAG_FLOAT;
	}

	public FloatTag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	/**
	 * Casting truncates toward zero, so -1.5f gives -1 here; the game floors it to -2.
	 */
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
		return data + "f";
	}
}
