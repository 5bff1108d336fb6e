// Stand-in for Forge's PlayerWakeUpEvent (mod loader, not served by any registry): a player gets out of bed.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerWakeUpEvent extends PlayerEvent {
	/**
	 * Forge's wakeImmediately and updateLevel getters are absent here.
	 */
	private final boolean wakeImmediately;
	private final boolean updateLevel;

	public PlayerWakeUpEvent(Player player, boolean wakeImmediately, boolean updateLevel) {
		super(player);
		this.wakeImmediately = wakeImmediately;
		this.updateLevel = updateLevel;
	}
}
