// Stand-in for Minecraft's Window (host game, not served by any registry): fixed size, no native window.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;
	private final double scale;

	public Window(int width, int height, double scale) {
		this.width = width;
		this.height = height;
		this.scale = scale;
	}

	public long getWindow() {
		return 1L;
	}

	public long m_85439_() {
		return getWindow();
	}

	public int m_85441_() {
		return width;
	}

	public int m_85442_() {
		return height;
	}

	public int m_85445_() {
		return (int) Math.ceil(width / scale);
	}

	public int m_85446_() {
		return (int) Math.ceil(height / scale);
	}

	public int getGuiScaledWidth() {
		return m_85445_();
	}

	public int getGuiScaledHeight() {
		return m_85446_();
	}

	public double m_85449_() {
		return scale;
	}
}
