// Stand-in for Minecraft's GuiGraphics (host game, not served by any registry): records every string drawn (plain text, in order); blits and fills draw nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	// stand-in: the last GuiGraphics a frame drew with (HUD and open screen)
	public static volatile GuiGraphics lastFrame;
	// stand-in: every string drawn, as plain text, in order
	public final List<String> drawn = new ArrayList<>();
	// stand-in: every tooltip drawn, as plain text
	public final List<String> tooltips = new ArrayList<>();
	// stand-in: every texture blitted
	public final List<ResourceLocation> blitted = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource.BufferSource buffers;

	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource buffers) {
		this.buffers = buffers;
	}

	private int record(Font font, String text, int x) {
		drawn.add(text == null ? "" : text);
		return x + (font == null ? 0 : font.m_92895_(text));
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return record(font, text, x);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return record(font, text == null ? "" : text.getString(), x);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		record(font, text == null ? "" : text.getString(), x);
	}

	/**
	 * Tooltips are only recorded here, not drawn by the mouse as in the game.
	 */
	public void m_280557_(Font font, Component text, int x, int y) {
		tooltips.add(text == null ? "" : text.getString());
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		blitted.add(texture);
	}
}
