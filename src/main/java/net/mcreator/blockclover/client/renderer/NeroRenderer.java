/*
 * Draws NeroEntity through GeckoLib with NeroModel, and takes its render type from the texture
 * that m_5478_ returns.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.NeroEntity;
import net.mcreator.blockclover.entity.model.NeroModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Nero, a GeckoLib entity drawn with NeroModel.
 */
public class NeroRenderer extends GeoEntityRenderer<NeroEntity> {
	public NeroRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NeroModel());
		// Set after super, so it replaces whatever the super constructor left in f_114477_; 0.5
		// matches the value the MobRenderer classes here pass.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(NeroEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; the type is built from m_5478_, which this class
		// leaves to GeoEntityRenderer.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
