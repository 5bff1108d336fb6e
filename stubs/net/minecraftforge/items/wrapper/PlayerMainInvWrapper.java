// Stand-in for Forge's PlayerMainInvWrapper (mod loader, not served by any registry): the 36 main slots of a player's inventory.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;

public class PlayerMainInvWrapper extends InvWrapper {
	private final Inventory inventoryPlayer;

	public PlayerMainInvWrapper(Inventory inv) {
		super(inv, 0, inv.f_35974_.size());
		this.inventoryPlayer = inv;
	}
}
