/*
 * Draws the entity through GeckoLib with ChronoStasisGrowEntityModel. In preRender, a procedure's
 * result for the entity is written to the renderer's width and height scale, and the base
 * preRender then applies it to the pose. Because the same renderer draws every entity of this
 * type, the scale is recomputed per entity on every frame.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.blockclover.entity.ChronoStasisGrowEntityEntity;
import net.mcreator.blockclover.entity.model.ChronoStasisGrowEntityModel;
import net.mcreator.blockclover.procedures.ChronoStasisGrowModelVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Growing chrono stasis, a GeckoLib entity drawn with ChronoStasisGrowEntityModel at the size
 * ChronoStasisGrowModelVisualScaleProcedure gives.
 */
public class ChronoStasisGrowEntityRenderer extends GeoEntityRenderer<ChronoStasisGrowEntityEntity> {
	public ChronoStasisGrowEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChronoStasisGrowEntityModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ChronoStasisGrowEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}

	/**
	 * The model is scaled by the visual-scale procedure before it is drawn.
	 */
	@Override
	public void preRender(PoseStack poseStack, ChronoStasisGrowEntityEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the entity is passed to the procedure, and its double result is narrowed to float.
		// A result of 0.5 draws the model at half width and height, and 0 flattens it to nothing.
		float scale = (float) ChronoStasisGrowModelVisualScaleProcedure.execute(entity);
		// These fields are shared by all entities this renderer draws, so they are overwritten
		// before each draw.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// The base preRender reads the fields set above, so this call has to come after them.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
