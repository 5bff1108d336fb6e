// Stand-in for Minecraft's LivingEntityRenderer (host game, not served by any registry): poses the model, asks the buffer for its render type and runs each layer; nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		f_115290_.f_102609_ = entity.m_20159_();
		float ageInTicks = entity.f_19797_ + partialTicks;
		float headPitch = entity.m_146909_();
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_85841_(-1f, -1f, 1f);
		f_115290_.m_6839_(entity, 0f, 0f, partialTicks);
		f_115290_.m_6973_(entity, 0f, 0f, ageInTicks, 0f, headPitch);
		RenderType type = f_115290_.m_103119_(m_5478_(entity));
		if (type != null)
			f_115290_.m_7695_(poseStack, buffer.m_6299_(type), packedLight, m_115338_(entity, 0f), 1f, 1f, 1f, 1f);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0f, 0f, partialTicks, ageInTicks, 0f, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/**
	 * The entity is ignored, so the hurt flag is always false, unlike the game's hurt-or-dying
	 * check.
	 */
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		return OverlayTexture.m_118093_(OverlayTexture.m_118088_(whiteOverlay), OverlayTexture.m_118096_(false));
	}
}
