// Stand-in for Minecraft's MenuType (host game, not served by any registry): a kind of menu with the factory that builds its client copy.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	/**
	 * Only the factory constructor exists in this stub, so constructor stays null.
	 */
	private final MenuSupplier<T> constructor;
	private final IContainerFactory<T> factory;

	// Forge's path (IForgeMenuType.create): the factory reads the opener's buffer
	public MenuType(IContainerFactory<T> factory) {
		this.constructor = null;
		this.factory = factory;
	}

	// builds the menu with the buffer the opener wrote (null when there is none)
	public T create(int id, Inventory inventory, FriendlyByteBuf buf) {
		if (factory != null)
			return factory.create(id, inventory, buf);
		return constructor.m_39994_(id, inventory);
	}

	@FunctionalInterface
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		// create
		T m_39994_(int id, Inventory inventory);
	}
}
