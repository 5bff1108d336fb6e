// Stand-in for Minecraft's EntityRenderDispatcher (host game, not served by any registry): holds the built renderers (per entity type, and the player skins) and renders an entity through its renderer.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	// stand-in: renderers per entity type, filled by buildRenderers
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	// stand-in: the player renderers by skin model ("default", "slim")
	public final Map<String, EntityRenderer<? extends Player>> playerRenderers = new LinkedHashMap<>();
	public EntityRendererProvider.Context context;
	public Camera f_114358_;
	private final ItemRenderer itemRenderer;
	private final EntityModelSet modelSet;
	private final ModelManager modelManager;
	private final Font font;

	public EntityRenderDispatcher(ItemRenderer itemRenderer, EntityModelSet modelSet, ModelManager modelManager, Font font) {
		this.itemRenderer = itemRenderer;
		this.modelSet = modelSet;
		this.modelManager = modelManager;
		this.font = font;
	}

	// stand-in (the game does this on resource reload): build every registered renderer through its provider; a renderer that cannot be built throws
	public void buildRenderers() {
		this.context = new EntityRendererProvider.Context(this, itemRenderer, modelSet, modelManager, font);
		renderers.clear();
		playerRenderers.clear();
		renderers.putAll(EntityRenderers.m_174049_(context));
		playerRenderers.putAll(EntityRenderers.m_174051_(context));
	}

	public boolean built() {
		return context != null;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer p) {
			EntityRenderer<? extends Player> r = playerRenderers.get(p.m_108564_());
			return (EntityRenderer<? super T>) (r != null ? r : playerRenderers.get("default"));
		}
		if (entity instanceof Player) return null;
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/**
	 * Unlike the game, this draws no shadow, fire or hitbox and raises no crash report; it only
	 * translates and calls the renderer.
	 */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer == null) return;
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, yaw, partialTicks, poseStack, buffer, light);
		poseStack.m_85849_();
	}
}
