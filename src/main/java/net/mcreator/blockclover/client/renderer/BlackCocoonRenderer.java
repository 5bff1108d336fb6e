/*
 * Draws the entity through GeckoLib. BlackCocoonModel supplies its geometry, animation and
 * texture, and the shadow radius is set to 0.5.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.BlackCocoonEntity;
import net.mcreator.blockclover.entity.model.BlackCocoonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Black cocoon, a GeckoLib entity drawn with BlackCocoonModel.
 */
public class BlackCocoonRenderer extends GeoEntityRenderer<BlackCocoonEntity> {
	public BlackCocoonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackCocoonModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BlackCocoonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from the renderer's own texture lookup for this entity, not
		// from the texture argument passed in.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
