// Stand-in for Minecraft's AbstractWidget (host game, not served by any registry): position, size, message, active/visible state; render asks the widget to draw (nothing is drawn).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	protected int f_93618_;
	protected int f_93619_;
	private int x;
	private int y;
	private Component message;
	protected boolean f_93622_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!f_93624_) return;
		this.f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
		m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public int m_5711_() {
		return f_93618_;
	}

	public int m_93694_() {
		return f_93619_;
	}

	public Component m_6035_() {
		return message;
	}

	public boolean m_142518_() {
		return f_93624_ && f_93623_;
	}

	@Override
	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (f_93623_ && f_93624_ && button == 0 && m_5953_(mouseX, mouseY)) {
			// No click sound plays here, unlike the game, which plays the button-press sound
			// before onClick.
			m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}
}
