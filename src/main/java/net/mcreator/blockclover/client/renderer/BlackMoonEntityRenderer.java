/*
 * Draws the entity through GeckoLib, with BlackMoonEntityModel giving its geometry, animation and
 * texture.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.BlackMoonEntityEntity;
import net.mcreator.blockclover.entity.model.BlackMoonEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Black moon, a GeckoLib entity drawn with BlackMoonEntityModel.
 */
public class BlackMoonEntityRenderer extends GeoEntityRenderer<BlackMoonEntityEntity> {
	public BlackMoonEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackMoonEntityModel());
		// The shadow radius is set after the parent constructor, since the GeckoLib constructor
		// does not take one.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BlackMoonEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from this renderer's texture lookup for the entity, and ignores
		// the passed texture argument.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
