/*
 * Renders the entity with the broom model baked from its layer, a 0.5 shadow radius, and one
 * texture shared by all instances.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.ModelBloom;
import net.mcreator.blockclover.entity.BroomEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Broom mount, drawn with ModelBloom, the broom model (a stick with straw parts).
 */
public class BroomEntityRenderer extends MobRenderer<BroomEntityEntity, ModelBloom<BroomEntityEntity>> {
	public BroomEntityRenderer(EntityRendererProvider.Context context) {
		// The bake fails unless ModelBloom's layer is registered under its LAYER_LOCATION.
		super(context, new ModelBloom<BroomEntityEntity>(context.m_174023_(ModelBloom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BroomEntityEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/broom.png");
	}
}
