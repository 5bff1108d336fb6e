// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (host game, not served by any registry): item renderer base, draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.model.geom.EntityModelSet;

public class BlockEntityWithoutLevelRenderer {
	/**
	 * Both arguments are dropped; the game keeps them for drawing.
	 */
	public BlockEntityWithoutLevelRenderer(Object blockEntityRenderDispatcher, EntityModelSet modelSet) {
	}
}
