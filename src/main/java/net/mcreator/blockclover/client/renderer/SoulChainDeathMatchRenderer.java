/*
 * Renders SoulChainDeathMatchEntity as a Modelsphere with the shared fireball.png texture, adding
 * no layers or pose changes.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.entity.SoulChainDeathMatchEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoulChainDeathMatchRenderer extends MobRenderer<SoulChainDeathMatchEntity, Modelsphere<SoulChainDeathMatchEntity>> {
	public SoulChainDeathMatchRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the model is baked from Modelsphere.LAYER_LOCATION.
		super(context, new Modelsphere<SoulChainDeathMatchEntity>(context.m_174023_(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Ignores the entity, so every instance uses the same image.
	 */
	@Override
	public ResourceLocation m_5478_(SoulChainDeathMatchEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/fireball.png");
	}
}
