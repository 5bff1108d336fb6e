/*
 * Renders the left-hand scythe slash entity with the Modelyamislashleft model and the
 * deathscythenew texture at 1.5 times normal size, with no added render layers.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blockclover.client.model.Modelyamislashleft;
import net.mcreator.blockclover.entity.DeathScytheLunaticSlashLeftEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeathScytheLunaticSlashLeftRenderer
		extends
			MobRenderer<DeathScytheLunaticSlashLeftEntity, Modelyamislashleft<DeathScytheLunaticSlashLeftEntity>> {
	public DeathScytheLunaticSlashLeftRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the Modelyamislashleft layer location, and 0.5f sets the shadow
		// radius.
		super(context, new Modelyamislashleft(context.m_174023_(Modelyamislashleft.LAYER_LOCATION)), 0.5f);
	}
	@Override
	protected void m_7546_(DeathScytheLunaticSlashLeftEntity entity, PoseStack poseStack, float f) {
		float scale = 1.5f;
		// The same 1.5 factor is applied to x, y and z, so the slash grows without distortion.
		poseStack.m_85841_((float) scale, (float) scale, (float) scale);
	}
	@Override
	public ResourceLocation m_5478_(DeathScytheLunaticSlashLeftEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/deathscythenew.png");
	}
}
