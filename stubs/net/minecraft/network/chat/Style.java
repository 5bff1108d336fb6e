// Stand-in for Minecraft's Style (host game, not served by any registry): colour and emphasis of a component.
package net.minecraft.network.chat;

import java.util.Objects;

import net.minecraft.ChatFormatting;

public class Style {
	public static final Style f_131099_ = new Style(null, false, false, false, false, false);
	public static final Style EMPTY = f_131099_;
	private final Integer color;
	private final boolean bold, italic, underlined, strikethrough, obfuscated;

	private Style(Integer color, boolean bold, boolean italic, boolean underlined, boolean strikethrough, boolean obfuscated) {
		this.color = color;
		this.bold = bold;
		this.italic = italic;
		this.underlined = underlined;
		this.strikethrough = strikethrough;
		this.obfuscated = obfuscated;
	}

	// stand-in: the RGB colour or null
	public Integer m_131135_() {
		return color;
	}

	// isBold
	public boolean m_131154_() {
		return bold;
	}

	// isItalic
	public boolean m_131161_() {
		return italic;
	}

	// isUnderlined
	public boolean m_131171_() {
		return underlined;
	}

	// isEmpty
	public boolean m_131179_() {
		return this.equals(f_131099_);
	}

	// withColor(int)
	public Style m_178520_(int rgb) {
		return new Style(rgb, bold, italic, underlined, strikethrough, obfuscated);
	}

	// withColor(ChatFormatting)
	public Style m_131140_(ChatFormatting f) {
		return f.m_126665_() == null ? this : m_178520_(f.m_126665_());
	}

	// withBold
	public Style m_131136_(Boolean b) {
		return new Style(color, b != null && b, italic, underlined, strikethrough, obfuscated);
	}

	// withItalic
	public Style m_131155_(Boolean b) {
		return new Style(color, bold, b != null && b, underlined, strikethrough, obfuscated);
	}

	// withUnderlined
	public Style m_131162_(Boolean b) {
		return new Style(color, bold, italic, b != null && b, strikethrough, obfuscated);
	}

	// applyFormat
	public Style m_131157_(ChatFormatting f) {
		switch (f) {
		case BOLD:
			return m_131136_(true);
		case ITALIC:
			return m_131155_(true);
		case UNDERLINE:
			return m_131162_(true);
		case STRIKETHROUGH:
			return new Style(color, bold, italic, underlined, true, obfuscated);
		case OBFUSCATED:
			return new Style(color, bold, italic, underlined, strikethrough, true);
		case RESET:
			return f_131099_;
		default:
			return m_131140_(f);
		}
	}

	// applyFormats
	public Style m_131152_(ChatFormatting... fs) {
		Style s = this;
		for (ChatFormatting f : fs)
			s = s.m_131157_(f);
		return s;
	}

	// applyTo: this style over the other's unset parts
	public Style m_131146_(Style other) {
		return new Style(color != null ? color : other.color, bold || other.bold, italic || other.italic, underlined || other.underlined,
				strikethrough || other.strikethrough, obfuscated || other.obfuscated);
	}

	public boolean equals(Object o) {
		return o instanceof Style s && Objects.equals(s.color, color) && s.bold == bold && s.italic == italic && s.underlined == underlined
				&& s.strikethrough == strikethrough && s.obfuscated == obfuscated;
	}

	public int hashCode() {
		return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
	}
}
