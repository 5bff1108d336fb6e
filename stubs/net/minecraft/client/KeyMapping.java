// Stand-in for Minecraft's KeyMapping (host game, not served by any registry): a named key binding with held state and a click count; the stand-in's press/release drive it as the keyboard would.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class KeyMapping implements Comparable<KeyMapping> {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final String category;
	private final InputConstants.Type type;
	private int key;
	private final int defaultKey;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.type = type;
		this.key = keyCode;
		this.defaultKey = keyCode;
		this.category = category;
		ALL.put(name, this);
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	// releaseAll: every mapping let go (not through setDown), clicks dropped
	public static void m_90829_() {
		for (KeyMapping k : ALL.values())
			k.m_90866_();
	}

	private void m_90866_() {
		this.clickCount = 0;
		this.isDown = false;
	}

	// setAll: each mapping's held state re-read from the keys held down
	public static void m_90847_() {
		// Re-reads every mapping; Minecraft re-reads only keyboard mappings with a bound key.
		for (KeyMapping k : new ArrayList<>(ALL.values()))
			k.m_7249_(InputConstants.isKeyDown(0L, k.key));
	}

	// stand-in: press the key as the keyboard would (one click, held down)
	public void press() {
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			clickCount++;
			InputConstants.setKeyDown(key, true);
			m_7249_(true);
		} finally {
			EffectiveSide.set(side);
		}
	}

	// stand-in: let go of the key
	public void release() {
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			InputConstants.setKeyDown(key, false);
			m_7249_(false);
		} finally {
			EffectiveSide.set(side);
		}
	}

	@Override
	public int compareTo(KeyMapping o) {
		// Minecraft compares translated names and a fixed category order, not raw strings.
		return this.category.equals(o.category) ? this.name.compareTo(o.name) : this.category.compareTo(o.category);
	}

	@Override
	public String toString() {
		return name;
	}
}
