// Stand-in for Minecraft's MenuScreens (host game, not served by any registry): the screen constructor bound to each menu type, used when a menu opens on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		if (SCREENS.put(type, constructor) != null) throw new IllegalStateException("Duplicate registration for " + type);
	}

	public static void reset() {
		SCREENS.clear();
	}

	// stand-in: build the screen for a client menu with the bound constructor (null if none is bound); the client player's open menu becomes this one, as when the game opens a screen
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen create(MenuType<?> type, AbstractContainerMenu menu, Inventory inventory, Component title) {
		ScreenConstructor constructor = SCREENS.get(type);
		// The game logs a warning when no screen is bound; here null is simply returned.
		if (constructor == null) return null;
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null) mc.f_91074_.f_36096_ = menu;
		return (Screen) constructor.m_96214_(menu, inventory, title);
	}

	// stand-in: build the screen and open it
	public static Screen open(MenuType<?> type, AbstractContainerMenu menu, Inventory inventory, Component title) {
		Screen screen = create(type, menu, inventory, title);
		if (screen != null) Minecraft.m_91087_().m_91152_(screen);
		return screen;
	}

	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
