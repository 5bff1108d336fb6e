/*
 * Binds VanessaEnotecaEntity to Modelvanessaentity and the vanessaenoteca texture, without scaling
 * or extra layers.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelvanessaentity;
import net.mcreator.blockclover.entity.VanessaEnotecaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Vanessa Enoteca, drawn with Modelvanessaentity.
 */
public class VanessaEnotecaRenderer extends MobRenderer<VanessaEnotecaEntity, Modelvanessaentity<VanessaEnotecaEntity>> {
	public VanessaEnotecaRenderer(EntityRendererProvider.Context context) {
		// The model is built from Modelvanessaentity's own LAYER_LOCATION, and 0.5f goes to
		// MobRenderer as its third argument.
		super(context, new Modelvanessaentity<VanessaEnotecaEntity>(context.m_174023_(Modelvanessaentity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VanessaEnotecaEntity entity) {
		// The same path for every entity, as a new location object on each call.
		return new ResourceLocation("blockclover:textures/entities/vanessaenoteca.png");
	}
}
