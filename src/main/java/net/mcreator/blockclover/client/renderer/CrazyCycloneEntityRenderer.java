/*
 * Renders the mount with Modelcrazycycloneentity baked from its layer, a 0.5 shadow radius, and
 * one fixed texture.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelcrazycycloneentity;
import net.mcreator.blockclover.entity.CrazyCycloneEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Crazy Cyclone mount, drawn with Modelcrazycycloneentity.
 */
public class CrazyCycloneEntityRenderer extends MobRenderer<CrazyCycloneEntityEntity, Modelcrazycycloneentity<CrazyCycloneEntityEntity>> {
	public CrazyCycloneEntityRenderer(EntityRendererProvider.Context context) {
		// Modelcrazycycloneentity's layer has to be registered under its LAYER_LOCATION for this
		// bake to work.
		super(context, new Modelcrazycycloneentity<CrazyCycloneEntityEntity>(context.m_174023_(Modelcrazycycloneentity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CrazyCycloneEntityEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/crazycyclone.png");
	}
}
