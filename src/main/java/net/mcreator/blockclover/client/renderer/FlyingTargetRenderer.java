/*
 * Renders FlyingTargetEntity with the Modelyunogrimoire model and the vanessagrimoirenew.png
 * texture. GrimoireCutsceneRenderer uses the same model with a different image.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelyunogrimoire;
import net.mcreator.blockclover.entity.FlyingTargetEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlyingTargetRenderer extends MobRenderer<FlyingTargetEntity, Modelyunogrimoire<FlyingTargetEntity>> {
	public FlyingTargetRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the part context.m_174023_ yields for
		// Modelyunogrimoire.LAYER_LOCATION; 0.5f sets the shadow radius.
		super(context, new Modelyunogrimoire<FlyingTargetEntity>(context.m_174023_(Modelyunogrimoire.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FlyingTargetEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/vanessagrimoirenew.png");
	}
}
