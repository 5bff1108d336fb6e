// Stand-in for Minecraft's Difficulty (host game, not served by any registry): the game difficulty.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public enum Difficulty {
	PEACEFUL(0, "peaceful"), EASY(1, "easy"), NORMAL(2, "normal"), HARD(3, "hard");

	private final int id;
	private final String key;

	Difficulty(int id, String key) {
		this.id = id;
		this.key = key;
	}

	// getId
	public int m_19028_() {
		return id;
	}

	// getKey
	public String m_19036_() {
		return key;
	}

	// getDisplayName
	public Component m_19033_() {
		return Component.m_237115_("options.difficulty." + key);
	}

	// byId
	public static Difficulty m_19029_(int id) {
		return values()[Math.floorMod(id, 4)];
	}
}
