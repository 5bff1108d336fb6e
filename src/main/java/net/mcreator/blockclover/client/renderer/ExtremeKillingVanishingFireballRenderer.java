/*
 * Draws ExtremeKillingVanishingFireballEntity as a Modelsphere with the shared fireball texture.
 * Apart from the entity type, it has the same structure as ExplosiveFireballEntityRenderer.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.entity.ExtremeKillingVanishingFireballEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExtremeKillingVanishingFireballRenderer extends MobRenderer<ExtremeKillingVanishingFireballEntity, Modelsphere<ExtremeKillingVanishingFireballEntity>> {
	public ExtremeKillingVanishingFireballRenderer(EntityRendererProvider.Context context) {
		// Each renderer instance gets its own Modelsphere, built from the part context.m_174023_
		// yields for Modelsphere.LAYER_LOCATION.
		super(context, new Modelsphere<ExtremeKillingVanishingFireballEntity>(context.m_174023_(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A new ResourceLocation is returned on each call, always with the same path.
	 */
	@Override
	public ResourceLocation m_5478_(ExtremeKillingVanishingFireballEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/fireball.png");
	}
}
