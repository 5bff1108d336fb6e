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

	/**
	 * A fixed handle: there is no GLFW window.
	 */
	public long getWindow() {
		return 1L;
	}

	public int m_85445_() {
		return (int) Math.ceil(width / scale);
	}

	public int m_85446_() {
		return (int) Math.ceil(height / scale);
	}
}
