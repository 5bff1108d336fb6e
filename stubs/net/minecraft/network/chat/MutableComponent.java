// Stand-in for Minecraft's MutableComponent (host game, not served by any registry): a component that can be appended to and styled.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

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

	public Style getStyle() {
		return style;
	}

	public List<Component> m_7360_() {
		return siblings;
	}

	public List<Component> getSiblings() {
		return siblings;
	}

	public MutableComponent m_6879_() {
		return key != null ? translatableOf(key, args.clone()) : literalOf(text);
	}

	public MutableComponent plainCopy() {
		return m_6879_();
	}

	public MutableComponent copy() {
		return m_6881_();
	}

	// setStyle
	public MutableComponent m_6270_(Style style) {
		this.style = style == null ? Style.f_131099_ : style;
		return this;
	}

	public MutableComponent setStyle(Style style) {
		return m_6270_(style);
	}

	// append(Component)
	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent append(Component c) {
		return m_7220_(c);
	}

	// append(String)
	public MutableComponent m_130946_(String s) {
		return m_7220_(Component.m_237113_(s));
	}

	public MutableComponent append(String s) {
		return m_130946_(s);
	}

	// withStyle(UnaryOperator<Style>)
	public MutableComponent m_130938_(UnaryOperator<Style> op) {
		return m_6270_(op.apply(style));
	}

	public MutableComponent withStyle(UnaryOperator<Style> op) {
		return m_130938_(op);
	}

	// withStyle(Style)
	public MutableComponent m_130948_(Style s) {
		return m_6270_(s.m_131146_(style));
	}

	public MutableComponent withStyle(Style s) {
		return m_130948_(s);
	}

	// withStyle(ChatFormatting...)
	public MutableComponent m_130944_(ChatFormatting... formats) {
		return m_6270_(style.m_131152_(formats));
	}

	public MutableComponent withStyle(ChatFormatting... formats) {
		return m_130944_(formats);
	}

	// withStyle(ChatFormatting)
	public MutableComponent m_130940_(ChatFormatting format) {
		return m_6270_(style.m_131157_(format));
	}

	public MutableComponent withStyle(ChatFormatting format) {
		return m_130940_(format);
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
