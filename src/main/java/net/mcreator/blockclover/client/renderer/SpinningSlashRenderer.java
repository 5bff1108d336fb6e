/*
 * Draws SpinningSlashEntity through GeckoLib with SpinningSlashModel, and takes its render type
 * from the texture that m_5478_ returns.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.SpinningSlashEntity;
import net.mcreator.blockclover.entity.model.SpinningSlashModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Spinning slash, a GeckoLib entity drawn with SpinningSlashModel.
 */
public class SpinningSlashRenderer extends GeoEntityRenderer<SpinningSlashEntity> {
	public SpinningSlashRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpinningSlashModel());
		// Assigned after super, so this 0.5 replaces whatever the super constructor set; it is the
		// same value the MobRenderer classes here pass as an argument.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SpinningSlashEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the location comes from m_5478_, inherited from
		// GeoEntityRenderer.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
