// Stand-in for Minecraft's GameRenderer (host game, not served by any registry): shader getters and the item activation the mod shows (recorded).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	// stand-in: items shown with the totem-like activation animation
	public final List<ItemStack> activations = new ArrayList<>();
	private final Camera mainCamera = new Camera();

	public Camera m_109153_() {
		return mainCamera;
	}

	/**
	 * Recorded only; the game animates the latest item, replacing any shown.
	 */
	public void m_109113_(ItemStack stack) {
		activations.add(stack);
	}
}
