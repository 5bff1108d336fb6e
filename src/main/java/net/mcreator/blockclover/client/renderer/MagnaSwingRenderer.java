/*
 * Binds MagnaSwingEntity to Modelmagnaentity and the magnaswing texture, with no scaling and no
 * extra layers.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelmagnaentity;
import net.mcreator.blockclover.entity.MagnaSwingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Magna Swing, drawn with Modelmagnaentity.
 */
public class MagnaSwingRenderer extends MobRenderer<MagnaSwingEntity, Modelmagnaentity<MagnaSwingEntity>> {
	public MagnaSwingRenderer(EntityRendererProvider.Context context) {
		// The model comes from Modelmagnaentity's own LAYER_LOCATION; 0.5f is the third
		// MobRenderer argument, the same value the other mob renderers here pass.
		super(context, new Modelmagnaentity<MagnaSwingEntity>(context.m_174023_(Modelmagnaentity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MagnaSwingEntity entity) {
		// Same path for every entity; a new location object is built on each call.
		return new ResourceLocation("blockclover:textures/entities/magnaswing.png");
	}
}
