// Stand-in for Forge's AdvancementEvent (mod loader, not served by any registry): a player earns an advancement or makes progress on one.
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.world.entity.player.Player;

public class AdvancementEvent extends PlayerEvent {
	private final Advancement advancement;

	public AdvancementEvent(Player player, Advancement advancement) {
		super(player);
		this.advancement = advancement;
	}

	public Advancement getAdvancement() {
		return advancement;
	}

	/** All criteria of the advancement are now met. */
	public static class AdvancementEarnEvent extends AdvancementEvent {
		public AdvancementEarnEvent(Player player, Advancement earned) {
			super(player, earned);
		}
	}
}
