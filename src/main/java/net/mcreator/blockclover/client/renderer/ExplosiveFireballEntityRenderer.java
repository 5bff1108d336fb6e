/*
 * Renders ExplosiveFireballEntityEntity with the Modelsphere model and a fixed fireball texture,
 * with no extra layers.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.entity.ExplosiveFireballEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExplosiveFireballEntityRenderer extends MobRenderer<ExplosiveFireballEntityEntity, Modelsphere<ExplosiveFireballEntityEntity>> {
	public ExplosiveFireballEntityRenderer(EntityRendererProvider.Context context) {
		// The model is built from whatever context.m_174023_ returns for
		// Modelsphere.LAYER_LOCATION; 0.5f sets the shadow radius.
		super(context, new Modelsphere<ExplosiveFireballEntityEntity>(context.m_174023_(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ExplosiveFireballEntityEntity entity) {
		// fireball.png is shared with several other sphere renderers here, so editing that image
		// changes all of them.
		return new ResourceLocation("blockclover:textures/entities/fireball.png");
	}
}
