// Stand-in for Minecraft's EntityRenderer (host game, not served by any registry): texture lookup and render hooks; nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher f_114476_;
	private final Font font;
	public float f_114477_;
	// stand-in: how many times this renderer drew an entity
	public int renderCount;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.m_174022_();
		this.font = context.m_174028_();
	}

	/**
	 * Always true here; the game tests the entity's box against the frustum.
	 */
	public boolean m_5523_(T entity, Frustum frustum, double camX, double camY, double camZ) {
		return true;
	}

	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		renderCount++;
	}

	public abstract ResourceLocation m_5478_(T entity);
}
