/*
 * Draws the entity through GeckoLib, with ChronoAnastasisEntityModel supplying geometry, animation
 * and texture, and a 0.5 shadow radius.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.ChronoAnastasisEntityEntity;
import net.mcreator.blockclover.entity.model.ChronoAnastasisEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Chrono Anastasis, a GeckoLib entity drawn with ChronoAnastasisEntityModel.
 */
public class ChronoAnastasisEntityRenderer extends GeoEntityRenderer<ChronoAnastasisEntityEntity> {
	public ChronoAnastasisEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChronoAnastasisEntityModel());
		// The shadow radius is assigned here because the GeckoLib constructor has no parameter for
		// it.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ChronoAnastasisEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is made from the renderer's own texture lookup for the entity, not from
		// the texture argument.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
