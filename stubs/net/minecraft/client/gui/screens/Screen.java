// Stand-in for Minecraft's Screen (host game, not served by any registry): a real screen object: init with size, widgets (renderables and children), focus, keys, closing.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	private final List<GuiEventListener> children = new ArrayList<>();
	public final List<Renderable> f_169369_ = new ArrayList<>();
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;
	protected Font f_96547_;
	private GuiEventListener focused;
	private boolean screenFocused;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_169413_();
		this.focused = null;
		m_7856_();
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	protected void m_7856_() {
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		f_169369_.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener & NarratableEntry> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	protected void m_169413_() {
		f_169369_.clear();
		children.clear();
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : new ArrayList<>(f_169369_))
			r.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Draws nothing in this stub; the game's version fills the screen with a dark gradient when a
	 * level is loaded, or a dirt texture without one.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public void m_86600_() {
	}

	public void m_7861_() {
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public boolean m_6913_() {
		return true;
	}

	public void m_7522_(GuiEventListener listener) {
		if (focused != null) focused.m_93692_(false);
		if (listener != null) listener.m_93692_(true);
		this.focused = listener;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == InputConstants.KEY_ESCAPE && m_6913_()) {
			m_7379_();
			return true;
		}
		// Only the focused widget gets other keys here; the game's Screen also moves focus with
		// Tab and the arrow keys when no widget takes the key.
		return focused != null && focused.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(children)) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				m_7522_(child);
				return true;
			}
		}
		return false;
	}

	@Override
	public void m_93692_(boolean focused) {
		this.screenFocused = focused;
	}

	@Override
	public boolean m_93696_() {
		return screenFocused;
	}

	public static boolean m_96637_() {
		// Checks window handle 0 and the Control keys only; the game asks its own window and, on
		// macOS, checks the Command keys instead.
		return InputConstants.isKeyDown(0L, InputConstants.KEY_LCONTROL) || InputConstants.isKeyDown(0L, InputConstants.KEY_RCONTROL);
	}

	public static boolean m_96639_() {
		return InputConstants.isKeyDown(0L, InputConstants.KEY_LALT) || InputConstants.isKeyDown(0L, InputConstants.KEY_RALT);
	}

	public static boolean hasControlDown() {
		return m_96637_();
	}

	public static boolean hasAltDown() {
		return m_96639_();
	}

	// stand-in: the buttons on this screen, in the order they were added
	public List<AbstractButton> buttons() {
		List<AbstractButton> list = new ArrayList<>();
		for (GuiEventListener c : children)
			if (c instanceof AbstractButton b) list.add(b);
		return list;
	}

	// stand-in: the button whose label (translation key or text) is this, or null
	public AbstractButton button(String label) {
		for (AbstractButton b : buttons())
			if (b.m_6035_() != null && b.m_6035_().getString().equals(label)) return b;
		return null;
	}

	// stand-in: click a widget at its centre, as the mouse would (the screen focuses it)
	public boolean click(AbstractWidget widget) {
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			return m_6375_(widget.m_252754_() + widget.m_5711_() / 2.0, widget.m_252907_() + widget.m_93694_() / 2.0, 0);
		} finally {
			EffectiveSide.set(side);
		}
	}
}
