// Stand-in for Minecraft's EntityRendererProvider (host game, not served by any registry): builds a renderer from a context that bakes the registered layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/**
	 * This context holds the item renderer but offers no getter for it, unlike the game's context,
	 * which also hands out further renderers and the resource manager.
	 */
	class Context {
		private final EntityRenderDispatcher dispatcher;
		private final ItemRenderer itemRenderer;
		private final EntityModelSet modelSet;
		private final ModelManager modelManager;
		private final Font font;

		public Context(EntityRenderDispatcher dispatcher, ItemRenderer itemRenderer, EntityModelSet modelSet, ModelManager modelManager, Font font) {
			this.dispatcher = dispatcher;
			this.itemRenderer = itemRenderer;
			this.modelSet = modelSet;
			this.modelManager = modelManager;
			this.font = font;
		}

		public EntityRenderDispatcher m_174022_() {
			return dispatcher;
		}

		public ModelManager m_266367_() {
			return modelManager;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}

		public Font m_174028_() {
			return font;
		}
	}
}
