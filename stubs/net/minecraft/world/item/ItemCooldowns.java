// Stand-in for Minecraft's ItemCooldowns (host game, not served by any registry): per-item use cooldowns of a player, counted in ticks (the player's tick calls tick()).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	// isOnCooldown
	public boolean m_41519_(Item item) {
		return m_41521_(item, 0f) > 0f;
	}

	public boolean isOnCooldown(Item item) {
		return m_41519_(item);
	}

	// getCooldownPercent
	public float m_41521_(Item item, float partialTick) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0f;
		float total = c[1] - c[0];
		float left = c[1] - (tickCount + partialTick);
		return Math.max(0f, Math.min(1f, left / total));
	}

	// tick
	public void m_41518_() {
		tickCount++;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext();)
			if (it.next()[1] <= tickCount)
				it.remove();
	}

	// addCooldown
	public void m_41524_(Item item, int ticks) {
		// Unlike Minecraft, non-positive ticks clear the cooldown at once; Minecraft stores it
		// until the next tick.
		if (ticks <= 0) {
			cooldowns.remove(item);
			return;
		}
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}
}
