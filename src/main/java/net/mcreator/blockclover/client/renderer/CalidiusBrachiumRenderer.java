/*
 * Renders the entity with the sphere model baked from its layer, a 0.5 shadow radius, and one
 * fixed texture.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.entity.CalidiusBrachiumEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Calidius Brachium, drawn like the fireballs: sphere model, fireball texture.
 */
public class CalidiusBrachiumRenderer extends MobRenderer<CalidiusBrachiumEntity, Modelsphere<CalidiusBrachiumEntity>> {
	public CalidiusBrachiumRenderer(EntityRendererProvider.Context context) {
		// The sphere layer must be registered under Modelsphere.LAYER_LOCATION before this
		// renderer is built.
		super(context, new Modelsphere<CalidiusBrachiumEntity>(context.m_174023_(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CalidiusBrachiumEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/fireball.png");
	}
}
