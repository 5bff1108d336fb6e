/*
 * Renders TimedExplosionScattershotEntity as a Modelsphere with the shared fireball.png texture
 * and no extra layers.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.entity.TimedExplosionScattershotEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TimedExplosionScattershotRenderer extends MobRenderer<TimedExplosionScattershotEntity, Modelsphere<TimedExplosionScattershotEntity>> {
	public TimedExplosionScattershotRenderer(EntityRendererProvider.Context context) {
		// The model comes from context.m_174023_ for Modelsphere.LAYER_LOCATION; 0.5f is the
		// shadow radius.
		super(context, new Modelsphere<TimedExplosionScattershotEntity>(context.m_174023_(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is unused, so every scattershot looks the same.
	 */
	@Override
	public ResourceLocation m_5478_(TimedExplosionScattershotEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/fireball.png");
	}
}
