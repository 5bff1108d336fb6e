// Stand-in for Minecraft's EndTag (host game, not served by any registry): the end marker tag.
package net.minecraft.nbt;

import java.io.DataOutput;

public class EndTag implements Tag {
	public static final EndTag f_128534_ = new EndTag();

	private EndTag() {
	}

	public byte m_7060_() {
		return TAG_END;
	}

	public EndTag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) {
	}

	public String toString() {
		return "END";
	}
}
