/*
 * Renders the entity with the spider-web model baked from its registered layer, a 0.5 shadow
 * radius, and one fixed texture for every instance.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelspiderweb;
import net.mcreator.blockclover.entity.ArrestingDarkWeaveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Arresting Dark Weave, drawn with the spider web's model and cobweb texture.
 */
public class ArrestingDarkWeaveRenderer extends MobRenderer<ArrestingDarkWeaveEntity, Modelspiderweb<ArrestingDarkWeaveEntity>> {
	public ArrestingDarkWeaveRenderer(EntityRendererProvider.Context context) {
		// Baking needs Modelspiderweb's layer to have been registered under its LAYER_LOCATION.
		super(context, new Modelspiderweb<ArrestingDarkWeaveEntity>(context.m_174023_(Modelspiderweb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArrestingDarkWeaveEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/cobweb.png");
	}
}
