/*
 * Renders the vertical scythe slash entity with the Modelyamislashhorisontal model and the
 * deathscythenew texture, scaled uniformly by 1.5, with no added render layers.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blockclover.client.model.Modelyamislashhorisontal;
import net.mcreator.blockclover.entity.DeathScytheLunaticSlashVerticalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeathScytheLunaticSlashVerticalRenderer
		extends
			MobRenderer<DeathScytheLunaticSlashVerticalEntity, Modelyamislashhorisontal<DeathScytheLunaticSlashVerticalEntity>> {
	public DeathScytheLunaticSlashVerticalRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer location of its own model class, and 0.5f sets the
		// shadow radius.
		super(context, new Modelyamislashhorisontal(context.m_174023_(Modelyamislashhorisontal.LAYER_LOCATION)),
				0.5f);
	}
	@Override
	protected void m_7546_(DeathScytheLunaticSlashVerticalEntity entity, PoseStack poseStack, float f) {
		float scale = 1.5f;
		// Each axis is multiplied by 1.5 before drawing, so a one-block span in the model covers
		// 1.5 blocks.
		poseStack.m_85841_((float) scale, (float) scale, (float) scale);
	}
	@Override
	public ResourceLocation m_5478_(DeathScytheLunaticSlashVerticalEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/deathscythenew.png");
	}
}
