// Stand-in for Minecraft's MutableComponent (host game, not served by any registry): a component that can be appended to and styled.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * setStyle given null stores the empty style here, where the game's setStyle stores the value it
 * is given.
 */
public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	private MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	static MutableComponent literalOf(String text) {
		return new MutableComponent(text == null ? "" : text, null, new Object[0]);
	}

	static MutableComponent translatableOf(String key, Object[] args) {
		return new MutableComponent(null, key, args == null ? new Object[0] : args);
	}

	// stand-in: the translation key, or null for literal text
	public String translationKey() {
		return key;
	}

	public Object[] translationArgs() {
		return args;
	}

	public String contentsString() {
		return key != null ? key : text;
	}

	public Style m_7383_() {
		return style;
	}

	public List<Component> m_7360_() {
		return siblings;
	}

	// setStyle
	public MutableComponent m_6270_(Style style) {
		this.style = style == null ? Style.f_131099_ : style;
		return this;
	}

	// append(Component)
	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}

	public boolean equals(Object o) {
		return o instanceof MutableComponent m && java.util.Objects.equals(m.text, text) && java.util.Objects.equals(m.key, key)
				&& java.util.Arrays.equals(m.args, args) && m.siblings.equals(siblings) && m.style.equals(style);
	}

	public int hashCode() {
		return java.util.Objects.hash(text, key, siblings);
	}

	public String toString() {
		return getString();
	}
}
