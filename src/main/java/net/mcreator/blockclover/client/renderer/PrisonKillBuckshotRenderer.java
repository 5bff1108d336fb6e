/*
 * Renders PrisonKillBuckshotEntity as a Modelsphere with the shared fireball.png texture.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.entity.PrisonKillBuckshotEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrisonKillBuckshotRenderer extends MobRenderer<PrisonKillBuckshotEntity, Modelsphere<PrisonKillBuckshotEntity>> {
	public PrisonKillBuckshotRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the model is baked from Modelsphere.LAYER_LOCATION through
		// context.m_174023_.
		super(context, new Modelsphere<PrisonKillBuckshotEntity>(context.m_174023_(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * fireball.png is shared with other sphere renderers here, so changing the image affects them
	 * too.
	 */
	@Override
	public ResourceLocation m_5478_(PrisonKillBuckshotEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/fireball.png");
	}
}
