// Stand-in for Minecraft's EditBox (host game, not served by any registry): real text editing (value, cursor, max length, filter, responder, suggestion); nothing is drawn but the value.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget implements Renderable {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private boolean isEditable = true;
	private String suggestion;
	private Consumer<String> responder;
	private Predicate<String> filter = s -> true;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this(font, x, y, width, height, null, message);
	}

	public EditBox(Font font, int x, int y, int width, int height, EditBox previous, Component message) {
		super(x, y, width, height, message);
		this.font = font;
		if (previous != null) m_94144_(previous.m_94155_());
	}

	public void m_94120_() {
	}

	public void m_94144_(String text) {
		if (!filter.test(text)) return;
		this.value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94201_();
		onValueChange(this.value);
	}

	public String m_94155_() {
		return value;
	}

	public String getValue() {
		return m_94155_();
	}

	public void setValue(String text) {
		m_94144_(text);
	}

	public void m_94164_(String text) {
		int pos = Math.min(cursorPos, value.length());
		String filtered = text.replaceAll("[\\p{Cntrl}\u00a7]", "");
		int room = maxLength - value.length();
		if (filtered.length() > room) filtered = filtered.substring(0, Math.max(0, room));
		String result = value.substring(0, pos) + filtered + value.substring(pos);
		if (!filter.test(result)) return;
		this.value = result;
		m_94196_(pos + filtered.length());
		onValueChange(this.value);
	}

	private void onValueChange(String newValue) {
		if (responder != null) responder.accept(newValue);
	}

	public void m_94176_(int count) {
		int pos = Math.min(cursorPos, value.length());
		int end = Math.max(0, Math.min(value.length(), pos + count));
		int from = Math.min(pos, end), to = Math.max(pos, end);
		if (from == to) return;
		String result = value.substring(0, from) + value.substring(to);
		if (!filter.test(result)) return;
		this.value = result;
		m_94192_(from);
		onValueChange(this.value);
	}

	public void m_94192_(int pos) {
		m_94196_(pos);
	}

	public void m_94196_(int pos) {
		this.cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	public void m_94198_() {
		m_94192_(0);
	}

	public void m_94201_() {
		m_94192_(value.length());
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength) {
			value = value.substring(0, maxLength);
			onValueChange(value);
		}
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public boolean m_94204_() {
		return m_142518_() && m_93696_() && isEditable;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_94204_()) return false;
		// Only backspace, delete, single-step arrows, home and end are handled; the game's box
		// also handles shift selection, word jumps and the copy, cut, paste and select-all
		// shortcuts, which this stub ignores.
		switch (key) {
			case 259:
				m_94176_(-1);
				return true;
			case 261:
				m_94176_(1);
				return true;
			case 262:
				m_94192_(cursorPos + 1);
				return true;
			case 263:
				m_94192_(cursorPos - 1);
				return true;
			case 268:
				m_94198_();
				return true;
			case 269:
				m_94201_();
				return true;
			default:
				return false;
		}
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = m_5953_(mouseX, mouseY);
		// Unlike the game, a click inside only takes focus; it does not move the cursor to the
		// clicked character.
		m_93692_(inside);
		return inside;
	}

	@Override
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!value.isEmpty())
			guiGraphics.m_280056_(font, value, m_252754_() + 4, m_252907_() + 4, 0, true);
		else if (suggestion != null)
			guiGraphics.m_280056_(font, suggestion, m_252754_() + 4, m_252907_() + 4, 0, true);
	}
}
