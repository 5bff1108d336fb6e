/*
 * Renders the entity with Modelblackhole baked from its layer, a 0.5 shadow radius, and the same
 * texture for every instance.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelblackhole;
import net.mcreator.blockclover.entity.BlackHoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Black hole, drawn with Modelblackhole and the blackhole texture.
 */
public class BlackHoleRenderer extends MobRenderer<BlackHoleEntity, Modelblackhole<BlackHoleEntity>> {
	public BlackHoleRenderer(EntityRendererProvider.Context context) {
		// The model's layer must already be registered under Modelblackhole.LAYER_LOCATION for
		// this bake to succeed.
		super(context, new Modelblackhole<BlackHoleEntity>(context.m_174023_(Modelblackhole.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlackHoleEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/blackhole.png");
	}
}
