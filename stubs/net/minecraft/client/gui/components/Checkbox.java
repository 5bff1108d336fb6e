// Stand-in for Minecraft's Checkbox (host game, not served by any registry): a real toggle.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected, boolean showLabel) {
		this(x, y, width, height, message, selected);
	}

	@Override
	public void m_5691_() {
		this.selected = !this.selected;
	}

	public boolean m_93840_() {
		return selected;
	}
}
