// Stand-in for Forge's ForgeCapabilities (mod loader, not served by any registry): the built-in capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	/**
	 * Only the item handler here; Forge also defines energy and fluid capabilities.
	 */
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.INSTANCE.get(IItemHandler.class.getName(), true);
}
