// Stand-in for Minecraft's AbstractButton (host game, not served by any registry): a widget that runs onPress when clicked or activated by key.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	@Override
	protected void m_87963_(net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Only the label is recorded here; the game also draws the button background.
		if (m_6035_() != null)
			guiGraphics.m_280653_(null, m_6035_(), m_252754_() + f_93618_ / 2, m_252907_() + (f_93619_ - 8) / 2, 0);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!f_93623_ || !f_93624_) return false;
		if (key == 257 || key == 32 || key == 335) {
			m_5691_();
			return true;
		}
		return false;
	}

	// stand-in: press the button as a click would (only while active and visible, as in the game)
	public boolean press() {
		if (!f_93623_ || !f_93624_) return false;
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			m_5691_();
		} finally {
			EffectiveSide.set(side);
		}
		return true;
	}
}
