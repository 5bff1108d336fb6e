// Stand-in for Forge's PlayerInteractEvent (mod loader, not served by any registry): a player right-clicks an entity or uses an item.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;
	private final Direction face;

	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	/**
	 * Forge also exposes the position, face and held item.
	 */
	public InteractionHand getHand() {
		return hand;
	}

	/** Right-clicking an entity, before the entity's own interaction runs. */
	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand, target.m_20183_(), null);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
