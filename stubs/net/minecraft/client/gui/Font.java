// Stand-in for Minecraft's Font (host game, not served by any registry): fixed-width metrics, 6 pixels a character, 9 a line.
package net.minecraft.client.gui;

public class Font {
	/**
	 * The game measures each glyph; here every character counts 6.
	 */
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
