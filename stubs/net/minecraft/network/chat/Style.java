// Stand-in for Minecraft's Style (host game, not served by any registry): colour and emphasis of a component.
package net.minecraft.network.chat;

import java.util.Objects;

/**
 * Colour is a plain RGB Integer and emphasis plain booleans, so withBold or withItalic given null
 * stores false, where the game keeps null as unset.
 */
public class Style {
	public static final Style f_131099_ = new Style(null, false, false, false, false, false);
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

	// withColor(int)
	public Style m_178520_(int rgb) {
		return new Style(rgb, bold, italic, underlined, strikethrough, obfuscated);
	}

	// withBold
	public Style m_131136_(Boolean b) {
		return new Style(color, b != null && b, italic, underlined, strikethrough, obfuscated);
	}

	// withItalic
	public Style m_131155_(Boolean b) {
		return new Style(color, bold, b != null && b, underlined, strikethrough, obfuscated);
	}

	public boolean equals(Object o) {
		return o instanceof Style s && Objects.equals(s.color, color) && s.bold == bold && s.italic == italic && s.underlined == underlined
				&& s.strikethrough == strikethrough && s.obfuscated == obfuscated;
	}

	public int hashCode() {
		return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
	}
}
