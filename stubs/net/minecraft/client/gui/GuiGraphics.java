// Stand-in for Minecraft's GuiGraphics (host game, not served by any registry): records every string drawn (plain text, in order); blits and fills draw nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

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

	public GuiGraphics() {
		this(null, new MultiBufferSource.BufferSource());
	}

	// stand-in: whether some drawn string contains this text
	public boolean drew(String text) {
		for (String s : drawn)
			if (s.contains(text)) return true;
		return false;
	}

	private int record(Font font, String text, int x) {
		drawn.add(text == null ? "" : text);
		return x + (font == null ? 0 : font.m_92895_(text));
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public MultiBufferSource.BufferSource m_280091_() {
		return buffers;
	}

	public int m_280197_() {
		return 427;
	}

	public int m_280206_() {
		return 240;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return record(font, text, x);
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		return record(font, text, x);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return record(font, text == null ? "" : text.getString(), x);
	}

	public int m_280430_(Font font, Component text, int x, int y, int color) {
		return record(font, text == null ? "" : text.getString(), x);
	}

	public void m_280137_(Font font, String text, int x, int y, int color) {
		record(font, text, x);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		record(font, text == null ? "" : text.getString(), x);
	}

	public void m_280554_(Font font, Component text, int x, int y, int width, int color) {
		record(font, text == null ? "" : text.getString(), x);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		tooltips.add(text == null ? "" : text.getString());
	}

	public void m_280666_(Font font, List<Component> lines, java.util.Optional<?> image, int x, int y) {
		for (Component c : lines)
			tooltips.add(c.getString());
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		blitted.add(texture);
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int w, int h) {
		blitted.add(texture);
	}

	public void m_280411_(ResourceLocation texture, int x, int y, int w, int h, float u, float v, int uw, int vh, int texW, int texH) {
		blitted.add(texture);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
	}

	public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
	}

	public void m_280480_(ItemStack stack, int x, int y) {
	}

	public void m_280370_(Font font, ItemStack stack, int x, int y) {
	}

	public void m_280262_() {
	}

	public void m_280588_(int x1, int y1, int x2, int y2) {
	}

	public void m_280618_() {
	}
}
