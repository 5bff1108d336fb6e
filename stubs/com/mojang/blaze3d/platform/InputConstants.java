// Stand-in for Minecraft's InputConstants (host game, not served by any registry): keys held down are a set the stand-in's key presses fill.
package com.mojang.blaze3d.platform;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class InputConstants {
	public static final int KEY_LCONTROL = 341;
	public static final int KEY_RCONTROL = 345;
	public static final int KEY_LALT = 342;
	public static final int KEY_RALT = 346;
	public static final int KEY_ESCAPE = 256;

	private static final Set<Integer> held = ConcurrentHashMap.newKeySet();

	/**
	 * The window is ignored, unlike GLFW's per-window key state.
	 */
	public static boolean isKeyDown(long window, int key) {
		return held.contains(key);
	}

	// stand-in: hold or let go of a physical key
	public static void setKeyDown(int key, boolean down) {
		if (down)
			held.add(key);
		else
			held.remove(key);
	}

	// stand-in: let go of every key
	public static void releaseAll() {
		held.clear();
	}

	public enum Type {
		KEYSYM, SCANCODE, MOUSE;
	}
}
