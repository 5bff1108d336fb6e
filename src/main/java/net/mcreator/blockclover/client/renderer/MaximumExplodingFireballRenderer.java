/*
 * Renders MaximumExplodingFireballEntity as a Modelsphere with the shared fireball.png texture and
 * no extra layers or pose changes.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.entity.MaximumExplodingFireballEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MaximumExplodingFireballRenderer extends MobRenderer<MaximumExplodingFireballEntity, Modelsphere<MaximumExplodingFireballEntity>> {
	public MaximumExplodingFireballRenderer(EntityRendererProvider.Context context) {
		// Each renderer bakes its own Modelsphere from Modelsphere.LAYER_LOCATION; 0.5f is the
		// shadow radius.
		super(context, new Modelsphere<MaximumExplodingFireballEntity>(context.m_174023_(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is unused, so all instances look alike.
	 */
	@Override
	public ResourceLocation m_5478_(MaximumExplodingFireballEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/fireball.png");
	}
}
