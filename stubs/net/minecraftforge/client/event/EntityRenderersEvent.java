// Stand-in for Forge's EntityRenderersEvent (mod loader, not served by any registry): layer definitions, entity renderers and player layers are registered (mod bus, client).
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	protected EntityRenderersEvent() {
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

		public RegisterLayerDefinitions(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			this.layers = layers;
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			layers.put(layerLocation, supplier);
			EntityModelSet.register(layerLocation, supplier);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> renderers;

		public RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
			this.renderers = renderers;
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			renderers.put(entityType, entityRendererProvider);
			EntityRenderers.m_174036_(entityType, entityRendererProvider);
		}
	}

	/**
	 * Only skinMap is read in this stub, while Forge's AddLayers also gives getRenderer and
	 * getEntityModels over the other fields.
	 */
	public static class AddLayers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRenderer<?>> renderers;
		private final Map<String, EntityRenderer<? extends Player>> skinMap;
		private final EntityModelSet entityModels;

		public AddLayers(Map<EntityType<?>, EntityRenderer<?>> renderers, Map<String, EntityRenderer<? extends Player>> playerRenderers, EntityModelSet entityModels) {
			this.renderers = renderers;
			this.skinMap = playerRenderers;
			this.entityModels = entityModels;
		}

		@SuppressWarnings("unchecked")
		public <R extends EntityRenderer<? extends Player>> R getSkin(String skinName) {
			return (R) skinMap.get(skinName);
		}
	}
}
